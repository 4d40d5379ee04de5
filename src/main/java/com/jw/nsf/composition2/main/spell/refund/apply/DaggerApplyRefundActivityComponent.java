/*
 * Implements ApplyRefundActivityComponent by chaining providers: context and UserCenter come from
 * NsfApplicationComponent, the view comes from ApplyRefundPresenterModule, and together they feed
 * ApplyRefundPresenter_Factory. That factory feeds the activity's members injector. inject hands
 * the activity to that injector, which sets mPresenter. The Builder must receive both the module
 * and the application component before build, otherwise build throws.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyRefundActivityComponent implements ApplyRefundActivityComponent {
  private Provider<ApplyRefundPresenter> applyRefundPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ApplyRefundContract.View> providerApplyRefundContractViewProvider;

  private MembersInjector<ApplyRefundActivity> applyRefundActivityMembersInjector;

  private DaggerApplyRefundActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each later create call takes the earlier
   * providers as arguments. Nothing is cached, so each presenter request builds a new instance.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerApplyRefundContractViewProvider =
        ApplyRefundPresenterModule_ProviderApplyRefundContractViewFactory.create(
            builder.applyRefundPresenterModule);

    // The noOp injector fits here because ApplyRefundPresenter receives everything through its
    // constructor.
    this.applyRefundPresenterProvider =
        ApplyRefundPresenter_Factory.create(
            MembersInjectors.<ApplyRefundPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerApplyRefundContractViewProvider);

    this.applyRefundActivityMembersInjector =
        ApplyRefundActivity_MembersInjector.create(applyRefundPresenterProvider);
  }

  @Override
  public void inject(ApplyRefundActivity applyRefundActivity) {
    applyRefundActivityMembersInjector.injectMembers(applyRefundActivity);
  }

  public static final class Builder {
    private ApplyRefundPresenterModule applyRefundPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Each dependency is checked separately. With the module missing, for example, the exception
     * names ApplyRefundPresenterModule's canonical class name and says "must be set".
     */
    public ApplyRefundActivityComponent build() {
      if (applyRefundPresenterModule == null) {
        throw new IllegalStateException(
            ApplyRefundPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyRefundActivityComponent(this);
    }

    public Builder applyRefundPresenterModule(
        ApplyRefundPresenterModule applyRefundPresenterModule) {
      // Passing null to either setter fails immediately through Preconditions.checkNotNull instead
      // of reaching build.
      this.applyRefundPresenterModule =
          Preconditions.checkNotNull(applyRefundPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext method to a Provider; the call happens on every
   * get, not once at build.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component throws with this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getUserCenter, also queried on every get and rejecting null.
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
