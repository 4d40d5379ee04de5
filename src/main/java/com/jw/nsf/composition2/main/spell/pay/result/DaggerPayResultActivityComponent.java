/*
 * Builds the object graph that gives PayResultActivity its presenter. The builder collects a
 * PayResultPresenterModule and the application-level NsfApplicationComponent, initialize chains
 * providers from them, and inject hands the activity a presenter. Context and UserCenter are asked
 * from the application component on each request, the view comes from the module, and
 * PayResultPresenter_Factory combines the three.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayResultActivityComponent implements PayResultActivityComponent {
  private Provider<PayResultContract.View> providerPayResultContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PayResultPresenter> payResultPresenterProvider;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerPayResultActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it is created, because the factories
   * keep the exact reference passed to them at creation.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
            new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
            new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerPayResultContractViewProvider =
            PayResultPresenterModule_ProviderPayResultContractViewFactory.create(
                    builder.payResultPresenterModule);

    // This provider is not cached, so every get call builds a new PayResultPresenter; the no-op
    // members injector means nothing beyond the constructor is filled in.
    this.payResultPresenterProvider =
            PayResultPresenter_Factory.create(
                    MembersInjectors.<PayResultPresenter>noOp(),
                    getContextProvider,
                    getUserCenterProvider,
                    providerPayResultContractViewProvider);

    this.payResultActivityMembersInjector =
            PayResultActivity_MembersInjector.create(payResultPresenterProvider);
  }

  @Override
  public void inject(PayResultActivity payResultActivity) {
    // Each call asks the presenter provider again, so injecting twice gives the activity two
    // separate presenter instances.
    payResultActivityMembersInjector.injectMembers(payResultActivity);
  }

  public static final class Builder {
    private PayResultPresenterModule payResultPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing dependency; the module is checked
     * before the application component.
     */
    public PayResultActivityComponent build() {
      if (payResultPresenterModule == null) {
        throw new IllegalStateException(PayResultPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayResultActivityComponent(this);
    }

    public Builder payResultPresenterModule(PayResultPresenterModule payResultPresenterModule) {
      // Null is rejected here with NullPointerException, so build only has to detect a setter that
      // was never called.
      this.payResultPresenterModule = Preconditions.checkNotNull(payResultPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider; the component is asked on each
   * get, not once at wiring time.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null Context from the application component raises NullPointerException with this
      // message instead of reaching the presenter.
      return Preconditions.checkNotNull(
              nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as the Context one, for UserCenter; a null result fails the same way.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
          implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
              nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
