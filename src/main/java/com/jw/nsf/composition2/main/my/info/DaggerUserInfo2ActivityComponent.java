/*
 * Dagger component that wires UserInfo2Activity: it takes the context and user center from the
 * application component and the view from UserInfo2PresenterModule, builds UserInfo2Presenter from
 * them and injects it into the activity. Both dependencies must be set on the Builder before
 * build. initialize creates the providers once, so each inject call only asks them for values.
 */
package com.jw.nsf.composition2.main.my.info;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserInfo2ActivityComponent implements UserInfo2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<UserInfo2Contract.View> providerUserInfo2ContractViewProvider;

  private Provider<UserInfo2Presenter> userInfo2PresenterProvider;

  private MembersInjector<UserInfo2Activity> userInfo2ActivityMembersInjector;

  private DaggerUserInfo2ActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the context, user center and view providers must
   * exist before the presenter factory that takes them, and that factory before the activity
   * injector.
   */
  private void initialize(final Builder builder) {  

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerUserInfo2ContractViewProvider =
        UserInfo2PresenterModule_ProviderUserInfo2ContractViewFactory.create(
            builder.userInfo2PresenterModule);

    // noOp means the presenter gets no member injection after it is constructed.
    this.userInfo2PresenterProvider =
        UserInfo2Presenter_Factory.create(
            MembersInjectors.<UserInfo2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerUserInfo2ContractViewProvider);

    this.userInfo2ActivityMembersInjector =
        UserInfo2Activity_MembersInjector.create(userInfo2PresenterProvider);
  }

  @Override
  public void inject(UserInfo2Activity activity) {
    userInfo2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserInfo2PresenterModule userInfo2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming its class, rather than later during injection.
     */
    public UserInfo2ActivityComponent build() {  
      if (userInfo2PresenterModule == null) {
        throw new IllegalStateException(
            UserInfo2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfo2ActivityComponent(this);
    }

    /**
     * The setters reject null at once, so build only has to detect a setter that was never called.
     */
    public Builder userInfo2PresenterModule(UserInfo2PresenterModule userInfo2PresenterModule) {  
      this.userInfo2PresenterModule = Preconditions.checkNotNull(userInfo2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, reading it again on every get and
   * rejecting a null result.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter.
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
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
