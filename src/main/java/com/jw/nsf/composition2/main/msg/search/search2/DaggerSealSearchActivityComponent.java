/*
 * Builds the dependency graph for the search screen. The builder needs both a presenter module and
 * the application component, and build() throws IllegalStateException naming whichever is missing.
 * initialize chains providers so the SealSearchPresenter factory draws the application's Context
 * and UserCenter plus the View supplied by the module. inject then hands presenters from that
 * factory to the activity's members injector.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSealSearchActivityComponent implements SealSearchActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SealSearchContract.View> providerSealSearchContractViewProvider;

  private Provider<SealSearchPresenter> sealSearchPresenterProvider;

  private MembersInjector<SealSearchActivity> sealSearchActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked both inputs are set.
   */
  private DaggerSealSearchActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider must exist before the factory or injector that takes it is
   * created, or that factory would capture a null.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerSealSearchContractViewProvider =
        SealSearchPresenterModule_ProviderSealSearchContractViewFactory.create(
            builder.sealSearchPresenterModule);

    // The no-op members injector means the presenter receives nothing beyond its constructor
    // arguments.
    this.sealSearchPresenterProvider =
        SealSearchPresenter_Factory.create(
            MembersInjectors.<SealSearchPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSealSearchContractViewProvider);

    this.sealSearchActivityMembersInjector =
        SealSearchActivity_MembersInjector.create(sealSearchPresenterProvider);
  }

  @Override
  public void inject(SealSearchActivity sealSearchActivity) {
    // Sets the activity's injected members from sealSearchPresenterProvider.
    sealSearchActivityMembersInjector.injectMembers(sealSearchActivity);
  }

  public static final class Builder {
    private SealSearchPresenterModule sealSearchPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public SealSearchActivityComponent build() {
      if (sealSearchPresenterModule == null) {
        throw new IllegalStateException(
            SealSearchPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSealSearchActivityComponent(this);
    }

    public Builder sealSearchPresenterModule(SealSearchPresenterModule sealSearchPresenterModule) {
      // checkNotNull throws NullPointerException right here on null, so a null module fails at
      // this call rather than at build().
      this.sealSearchPresenterModule = Preconditions.checkNotNull(sealSearchPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      // Same null check for the application component.
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the component's getContext to a Provider. Each get() calls through again, and a null
   * return throws NullPointerException with the message below.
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
   * Same adapter for the component's UserCenter, with the same null rule.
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
