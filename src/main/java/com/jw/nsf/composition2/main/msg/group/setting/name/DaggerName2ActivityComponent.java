/*
 * Builds the object graph for the group-name screen. A Builder collects the presenter module and
 * the application component. initialize chains the Context and UserCenter providers from the
 * application component, and the view provider from the module, into a presenter factory. inject
 * hands the activity to a members injector that fills its presenter field. Both Builder inputs are
 * required before build, and since no provider is cached, every inject call constructs a new
 * Name2Presenter.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerName2ActivityComponent implements Name2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Name2Contract.View> providerName2ContractViewProvider;

  private Provider<Name2Presenter> name2PresenterProvider;

  private MembersInjector<Name2Activity> name2ActivityMembersInjector;

  private DaggerName2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before the presenter factory that captures it, and
   * that factory before the members injector, or null providers would be handed onward.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerName2ContractViewProvider =
        Name2PresenterModule_ProviderName2ContractViewFactory.create(
            builder.name2PresenterModule);

    // The noOp injector means the presenter receives nothing beyond its constructor arguments.
    this.name2PresenterProvider =
        Name2Presenter_Factory.create(
            MembersInjectors.<Name2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerName2ContractViewProvider);

    this.name2ActivityMembersInjector =
        Name2Activity_MembersInjector.create(name2PresenterProvider);
  }

  @Override
  public void inject(Name2Activity activity) {
    // Each call asks the factory for a fresh presenter and assigns it to the activity's
    // mPresenter.
    name2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Name2PresenterModule name2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either setter was not called; for example,
     * omitting nsfApplicationComponent throws with that interface's canonical name in the message.
     */
    public Name2ActivityComponent build() {
      if (name2PresenterModule == null) {
        throw new IllegalStateException(
            Name2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerName2ActivityComponent(this);
    }

    public Builder name2PresenterModule(Name2PresenterModule name2PresenterModule) {
      // Null is rejected here with a NullPointerException, so a field that has been set is never
      // null.
      this.name2PresenterModule = Preconditions.checkNotNull(name2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter to a Provider, failing with a
   * NullPointerException if it returns null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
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

  /**
   * Same adapter for getContext; the context is fetched from the application component on every
   * get, not once.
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
}
