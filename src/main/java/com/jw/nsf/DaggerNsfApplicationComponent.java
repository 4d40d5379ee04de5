/*
 * Builds the app's object graph and hands out the Context and UserCenter. Each provider is wrapped
 * in DoubleCheck, so each type is created once per component on first get and then reused.
 * Providers are chained in initialize, later ones taking earlier providers as inputs. A component
 * can only be made through Builder, which demands an ApplicationModule.
 */
package com.jw.nsf;

import android.content.Context;

import com.jw.common.ApplicationModule;
import com.jw.common.ApplicationModule_ProvideContextFactory;
import com.jw.common.model.http.HttpHelper;
import com.jw.common.model.http.HttpHelper_Factory;
import com.jw.common.model.sp.SharePreferenceHelper;
import com.jw.common.model.sp.SharePreferenceHelper_Factory;
import com.jw.model.DataManager;
import com.jw.model.DataManager_Factory;
import com.jw.model.UserCenter;
import com.jw.model.UserCenter_Factory;
import com.jw.model.net.ApiHelper;
import com.jw.model.net.ApiHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNsfApplicationComponent implements NsfApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharePreferenceHelper> sharePreferenceHelperProvider;

  private Provider<HttpHelper> httpHelperProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<UserCenter> userCenterProvider;

  private DaggerNsfApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory call reads the provider fields assigned above it at that moment,
   * so moving a step earlier would pass it a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    ;

    this.sharePreferenceHelperProvider =
        DoubleCheck.provider(SharePreferenceHelper_Factory.create(provideContextProvider));

    ;

    // HttpHelper takes both the context and the shared-preference helper, so both must already be
    // assigned.
    this.httpHelperProvider =
        DoubleCheck.provider(
            HttpHelper_Factory.create(provideContextProvider, sharePreferenceHelperProvider));

    ;

    this.apiHelperProvider =
        DoubleCheck.provider(ApiHelper_Factory.create(provideContextProvider, httpHelperProvider));

    ;

    // DataManager needs ApiHelper, so it is wired only after the chain context, preferences,
    // HttpHelper, ApiHelper exists.
    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(
                provideContextProvider, apiHelperProvider, sharePreferenceHelperProvider));

    ;

    this.userCenterProvider =
        DoubleCheck.provider(
            UserCenter_Factory.create(provideContextProvider, dataManagerProvider));

    ;
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public UserCenter getUserCenter() {
    // The first call builds UserCenter and, through it, DataManager, ApiHelper, HttpHelper and
    // SharePreferenceHelper; later calls return the cached instance.
    return userCenterProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public NsfApplicationComponent build() {
      // Fails with IllegalStateException if applicationModule was never set, since the context
      // provider is made from it.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNsfApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here by checkNotNull, before build is called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
