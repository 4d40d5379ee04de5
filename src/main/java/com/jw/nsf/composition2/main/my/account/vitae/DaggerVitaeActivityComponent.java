/*
 * Builds the object graph that gives VitaeActivity its VitaePresenter. Builder collects a
 * VitaePresenterModule and an NsfApplicationComponent, and build rejects either one if it is
 * missing. initialize then chains providers so that each inject call asks
 * VitaeActivity_MembersInjector for a presenter. VitaePresenter_Factory builds that presenter from
 * the Context and UserCenter exposed by the application component and from the view held by the
 * module. None of these providers caches, so every inject call creates a new presenter.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVitaeActivityComponent implements VitaeActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<VitaeContract.View> providerVitaeContractViewProvider;

  private Provider<VitaePresenter> vitaePresenterProvider;

  private MembersInjector<VitaeActivity> vitaeActivityMembersInjector;

  private DaggerVitaeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow the dependencies. The presenter factory needs the context, user-center
   * and view providers already set, and the members injector needs the presenter provider.
   * Reordering them would pass null providers along, which the constructors' asserts catch when
   * assertions are enabled.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerVitaeContractViewProvider =
        VitaePresenterModule_ProviderVitaeContractViewFactory.create(builder.vitaePresenterModule);

    // The no-op members injector is passed because VitaePresenter gets everything through its
    // constructor and has no @Inject fields or methods.
    this.vitaePresenterProvider =
        VitaePresenter_Factory.create(
            MembersInjectors.<VitaePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerVitaeContractViewProvider);

    this.vitaeActivityMembersInjector =
        VitaeActivity_MembersInjector.create(vitaePresenterProvider);
  }

  @Override
  public void inject(VitaeActivity vitaeActivity) {
    vitaeActivityMembersInjector.injectMembers(vitaeActivity);
  }

  public static final class Builder {
    private VitaePresenterModule vitaePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Each setter already rejects null, so these checks only catch a part that was never set
     * before build.
     */
    public VitaeActivityComponent build() {
      if (vitaePresenterModule == null) {
        throw new IllegalStateException(
            VitaePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVitaeActivityComponent(this);
    }

    public Builder vitaePresenterModule(VitaePresenterModule vitaePresenterModule) {
      this.vitaePresenterModule = Preconditions.checkNotNull(vitaePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It reads the value on every get
   * and throws NullPointerException if the component returns null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
   * Same adaptation for getUserCenter: it calls the component on every get and throws
   * NullPointerException on a null result.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
