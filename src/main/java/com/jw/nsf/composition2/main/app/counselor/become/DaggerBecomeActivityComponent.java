/*
 * Assembles BecomeActivity's dependencies. The Builder takes NsfApplicationComponent and a
 * BecomePresenterModule, initialize turns them into a chain of providers ending in
 * BecomeActivity_MembersInjector, and inject runs that injector on an activity. Context and
 * UserCenter are requested from the app component each time, and the view comes from the module.
 * Because the presenter provider is BecomePresenter_Factory itself, each inject call constructs a
 * new presenter.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBecomeActivityComponent implements BecomeActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<BecomeContract.View> providerBecomeContractViewProvider;

  private Provider<BecomePresenter> becomePresenterProvider;

  private MembersInjector<BecomeActivity> becomeActivityMembersInjector;

  private DaggerBecomeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before they are passed on: the presenter factory asserts that its
   * three providers are non-null, and the members injector asserts the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerBecomeContractViewProvider =
        BecomePresenterModule_ProviderBecomeContractViewFactory.create(builder.becomePresenterModule);

    this.becomePresenterProvider =
        BecomePresenter_Factory.create(
            MembersInjectors.<BecomePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerBecomeContractViewProvider);

    this.becomeActivityMembersInjector = BecomeActivity_MembersInjector.create(becomePresenterProvider);
  }

  @Override
  public void inject(BecomeActivity activity) {
    // Throws NullPointerException for a null activity; otherwise sets activity.mPresenter to a
    // newly built presenter.
    becomeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private BecomePresenterModule becomePresenterModule;

    private Builder() {}

    /**
     * The module is checked first: calling only nsfApplicationComponent(...) fails with a message
     * naming BecomePresenterModule.
     */
    public BecomeActivityComponent build() {
      if (becomePresenterModule == null) {
        throw new IllegalStateException(
            BecomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBecomeActivityComponent(this);
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }

    public Builder becomePresenterModule(BecomePresenterModule becomePresenterModule) {
      // Null is rejected here with NullPointerException, so build only has to catch setters that
      // were never called.
      this.becomePresenterModule = Preconditions.checkNotNull(becomePresenterModule);
      return this;
    }
  }

  /**
   * Reads getContext() from the app component on every get() and rejects null with
   * NullPointerException.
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
   * Same pattern for getUserCenter(), also checked for null on every get().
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
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
