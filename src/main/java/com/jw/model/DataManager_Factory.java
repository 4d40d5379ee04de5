/*
 * Dagger factory that builds a DataManager from three injected providers: Context, ApiHelper and
 * SharePreferenceHelper. Each get() call asks every provider for a value and passes the results to
 * a new DataManager. Any sharing of instances comes from scoping in the component or in the
 * providers, not from this class. create() is a static shortcut to the constructor.
 */
package com.jw.model;

import android.content.Context;

import com.jw.common.model.sp.SharePreferenceHelper;
import com.jw.model.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SharePreferenceHelper> sharePreferenceHelperProvider;

  public DataManager_Factory(
      Provider<Context> contextProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SharePreferenceHelper> sharePreferenceHelperProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert sharePreferenceHelperProvider != null;
    this.sharePreferenceHelperProvider = sharePreferenceHelperProvider;
  }

  @Override
  public DataManager get() {
    // Providers are called in the constructor's parameter order, so a provider with side effects
    // sees context, then apiHelper, then sharePreferenceHelper.
    return new DataManager(
        contextProvider.get(), apiHelperProvider.get(), sharePreferenceHelperProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<Context> contextProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SharePreferenceHelper> sharePreferenceHelperProvider) {
    return new DataManager_Factory(
        contextProvider, apiHelperProvider, sharePreferenceHelperProvider);
  }
}
