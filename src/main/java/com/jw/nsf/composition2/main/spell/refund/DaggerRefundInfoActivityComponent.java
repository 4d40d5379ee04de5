/*
 * Dagger component that supplies RefundInfoActivity with its presenter. Builder collects a
 * RefundInfoPresenterModule, which holds the view, and an NsfApplicationComponent, which supplies
 * Context and UserCenter; build() refuses to continue until both are set. initialize() then chains
 * providers: two adapters read from the parent component and the module factory yields the view.
 * These three feed RefundInfoPresenter_Factory, and that factory feeds the activity's members
 * injector, which inject() runs.
 */
package com.jw.nsf.composition2.main.spell.refund;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 退款详情
 */
public final class DaggerRefundInfoActivityComponent implements RefundInfoActivityComponent {
  private MembersInjector<RefundInfoActivity> refundInfoActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<RefundInfoContract.View> providerRefundInfoContractViewProvider;

  private Provider<RefundInfoPresenter> refundInfoPresenterProvider;

  private DaggerRefundInfoActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from those assigned above it, so the presenter factory
   * must follow its three input providers and the members injector must come last.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerRefundInfoContractViewProvider =
        RefundInfoPresenterModule_ProviderRefundInfoContractViewFactory.create(
            builder.refundInfoPresenterModule);

    // A no-op members injector is passed because the presenter has no injected fields. The factory
    // is unscoped, so every inject call creates a new RefundInfoPresenter.
    this.refundInfoPresenterProvider =
        RefundInfoPresenter_Factory.create(
            MembersInjectors.<RefundInfoPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerRefundInfoContractViewProvider);

    this.refundInfoActivityMembersInjector =
        RefundInfoActivity_MembersInjector.create(refundInfoPresenterProvider);
  }

  /**
   * Sets refundInfoActivity.mPresenter; a null activity makes the injector throw
   * NullPointerException.
   */
  @Override
  public void inject(RefundInfoActivity refundInfoActivity) {
    refundInfoActivityMembersInjector.injectMembers(refundInfoActivity);
  }

  public static final class Builder {
    private RefundInfoPresenterModule refundInfoPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public RefundInfoActivityComponent build() {
      // Example: calling build() after only nsfApplicationComponent(...) throws
      // IllegalStateException, and its message names RefundInfoPresenterModule's canonical name.
      if (refundInfoPresenterModule == null) {
        throw new IllegalStateException(
            RefundInfoPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundInfoActivityComponent(this);
    }

    public Builder refundInfoPresenterModule(RefundInfoPresenterModule refundInfoPresenterModule) {
      // checkNotNull makes a null module fail here with NullPointerException, rather than being
      // stored and caught later by build().
      this.refundInfoPresenterModule = Preconditions.checkNotNull(refundInfoPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getContext() to a Provider, read anew on each get().
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null Context from the parent component becomes a NullPointerException with this message
      // instead of reaching the presenter constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
