/*
 * Builds the object graph that gives a UserInfoActivity its presenter. The Builder requires both
 * the application component and a UserInfoPresenterModule before build succeeds. initialize then
 * wires the providers in dependency order: context and user-center providers that read the
 * application component, a view provider from the module, the presenter factory that consumes all
 * three, and finally the members injector that inject delegates to. None of the providers built
 * here caches its value, so each get on the presenter provider constructs a new UserInfoPresenter.
 */
package com.jw.nsf.composition.main.message.info;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserInfoActivityComponent implements UserInfoActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<UserInfoContract.View> providerUserInfoContractViewProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private DaggerUserInfoActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These providers must be assigned before the presenter factory is created, because the
    // factory keeps the references it receives; reordering would hand it null fields.
    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerUserInfoContractViewProvider =
        UserInfoPresenterModule_ProviderUserInfoContractViewFactory.create(
            builder.userInfoPresenterModule);

    // The no-op members injector means the presenter gets nothing beyond its constructor
    // arguments, and those are only resolved when the factory's get is called.
    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.<UserInfoPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerUserInfoContractViewProvider);

    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  public static final class Builder {
    private UserInfoPresenterModule userInfoPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory; a missing one fails here with IllegalStateException naming
     * the type, rather than later as a null during injection.
     */
    public UserInfoActivityComponent build() {
      if (userInfoPresenterModule == null) {
        throw new IllegalStateException(
            UserInfoPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoActivityComponent(this);
    }

    public Builder userInfoPresenterModule(UserInfoPresenterModule userInfoPresenterModule) {
      // Null is rejected at set time, so the checks in build only catch setters that were never
      // called.
      this.userInfoPresenterModule = Preconditions.checkNotNull(userInfoPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider and rejects a null result on every
   * get.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the user center; the application component is queried on each get rather than
   * once.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
