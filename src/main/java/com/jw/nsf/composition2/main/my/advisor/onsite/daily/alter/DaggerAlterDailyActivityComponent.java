/*
 * Implements AlterDailyActivityComponent by chaining providers. The context and user center come
 * from the application component and the view from AlterDailyPresenterModule. These feed the
 * presenter factory, whose output the activity injector places into mPresenter. A Builder collects
 * both dependencies, and build refuses to proceed unless both were set. The providers are created
 * once in initialize, but the presenter provider does not cache, so each inject call builds a new
 * presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAlterDailyActivityComponent implements AlterDailyActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<AlterDailyContract.View> providerAlterDailyContractViewProvider;

  private Provider<AlterDailyPresenter> alterDailyPresenterProvider;

  private MembersInjector<AlterDailyActivity> alterDailyActivityMembersInjector;

  private DaggerAlterDailyActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from those assigned above it. The presenter provider
   * needs the three argument providers, and the activity injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerAlterDailyContractViewProvider =
        AlterDailyPresenterModule_ProviderAlterDailyContractViewFactory.create(
            builder.alterDailyPresenterModule);
    this.alterDailyPresenterProvider =
        AlterDailyPresenter_Factory.create(
            MembersInjectors.<AlterDailyPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerAlterDailyContractViewProvider);
    this.alterDailyActivityMembersInjector =
        AlterDailyActivity_MembersInjector.create(alterDailyPresenterProvider);
  }

  @Override
  public void inject(AlterDailyActivity activity) {
    alterDailyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AlterDailyPresenterModule alterDailyPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public AlterDailyActivityComponent build() {
      // Both checks happen at build time, so a missing dependency fails here and not on the first
      // inject.
      if (alterDailyPresenterModule == null) {
        throw new IllegalStateException(
            AlterDailyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlterDailyActivityComponent(this);
    }

    public Builder alterDailyPresenterModule(AlterDailyPresenterModule alterDailyPresenterModule) {
      // Setters reject null at once, through checkNotNull, with a NullPointerException.
      this.alterDailyPresenterModule = Preconditions.checkNotNull(alterDailyPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext into a Provider, calling it on every get and
   * failing if it returns null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter, also queried on every get and failing on null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
