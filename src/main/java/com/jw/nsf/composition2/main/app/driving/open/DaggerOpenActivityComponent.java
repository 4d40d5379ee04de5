/*
 * Wires OpenActivity's dependencies. Context and UserCenter come from NsfApplicationComponent and
 * the view comes from OpenPresenterModule. These feed OpenPresenter_Factory, whose provider fills
 * OpenActivity.mPresenter. The Builder must receive both the module and the application component
 * before build, and initialize links the providers once for each component.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOpenActivityComponent implements OpenActivityComponent {
  private MembersInjector<OpenActivity> openActivityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<UserCenter> userCenterProvider;

  private Provider<OpenContract.View> viewProvider;

  private Provider<OpenPresenter> openPresenterProvider;

  private DaggerOpenActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These providers keep only the component reference and call it on each get. The Context and
    // UserCenter are therefore looked up at every injection, not when the component is built.
    this.contextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.userCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.viewProvider =
        OpenPresenterModule_ProviderOpenContractViewFactory.create(builder.openPresenterModule);

    // With noOp, the presenter receives no member injection after construction; everything it
    // needs arrives through its constructor.
    this.openPresenterProvider =
        OpenPresenter_Factory.create(
            MembersInjectors.<OpenPresenter>noOp(),
            contextProvider,
            userCenterProvider,
            viewProvider);

    // This uses openPresenterProvider, so it has to be created after the providers above.
    this.openActivityMembersInjector = OpenActivity_MembersInjector.create(openPresenterProvider);
  }

  @Override
  public void inject(OpenActivity openActivity) {
    // Nothing here caches the presenter provider, so each inject call goes back to
    // OpenPresenter_Factory.
    openActivityMembersInjector.injectMembers(openActivity);
  }

  public static final class Builder {
    private OpenPresenterModule openPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException that names the missing piece. For example, calling
     * build after setting only nsfApplicationComponent throws for OpenPresenterModule.
     */
    public OpenActivityComponent build() {
      if (openPresenterModule == null) {
        throw new IllegalStateException(OpenPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenActivityComponent(this);
    }

    public Builder openPresenterModule(OpenPresenterModule openPresenterModule) {
      // The setter rejects null with a NullPointerException, so build's checks only catch setters
      // that were never called.
      this.openPresenterModule = Preconditions.checkNotNull(openPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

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
