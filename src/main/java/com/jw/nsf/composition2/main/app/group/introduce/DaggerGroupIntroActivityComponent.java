/*
 * Builds the dependency graph that gives a GroupIntroActivity its presenter. The Builder requires
 * both a presenter module and the application component. initialize wires providers for the
 * context and user center, which delegate to the application component, and for the view, which
 * delegates to the module. It feeds those into the presenter factory and wraps the factory in a
 * members injector. Each inject call runs that injector, so every injection builds a fresh
 * presenter through the chain.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupIntroActivityComponent implements GroupIntroActivityComponent {
  private MembersInjector<GroupIntroActivity> groupIntroActivityMembersInjector;

  private Provider<GroupIntroPresenter> groupIntroPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<GroupIntroContract.View> providerGroupIntroContractViewProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerGroupIntroActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerGroupIntroContractViewProvider =
        GroupIntroPresenterModule_ProviderGroupIntroContractViewFactory.create(
            builder.groupIntroPresenterModule);

    this.groupIntroPresenterProvider =
        GroupIntroPresenter_Factory.create(
            MembersInjectors.<GroupIntroPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerGroupIntroContractViewProvider);

    this.groupIntroActivityMembersInjector =
        GroupIntroActivity_MembersInjector.create(groupIntroPresenterProvider);
  }

  @Override
  public void inject(GroupIntroActivity activity) {
    groupIntroActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GroupIntroPresenterModule groupIntroPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing dependency, checking the module
     * first; the setters reject null, so a set field is never null here.
     */
    public GroupIntroActivityComponent build() {
      if (groupIntroPresenterModule == null) {
        throw new IllegalStateException(
            GroupIntroPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupIntroActivityComponent(this);
    }

    public Builder groupIntroPresenterModule(GroupIntroPresenterModule groupIntroPresenterModule) {
      this.groupIntroPresenterModule = Preconditions.checkNotNull(groupIntroPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, calling it again on every get
   * rather than caching the result.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null result from the application component raises a NullPointerException with this
      // message instead of reaching the presenter constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter, also re-queried on each get, with the same null check.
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
