/*
 * Wires GroupManageActivity's dependencies. A Builder takes a GroupManagePresenterModule and the
 * NsfApplicationComponent, and build() fails unless both were supplied. The constructor runs
 * initialize() once to chain the providers. Context and UserCenter are read from the app component
 * through two adapter providers, and the View comes from the module. These feed
 * GroupManagePresenter_Factory, whose provider backs GroupManageActivity_MembersInjector, and
 * inject() passes the activity to that injector, which fills its mPresenter field.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupManageActivityComponent implements GroupManageActivityComponent {
  /**
   * Assigned once in initialize() along with the other providers; none of them is reassigned
   * afterwards.
   */
  private Provider<GroupManageContract.View> providerGroupManageContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<GroupManagePresenter> groupManagePresenterProvider;

  private MembersInjector<GroupManageActivity> groupManageActivityMembersInjector;

  private DaggerGroupManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the two app-component adapters and the View
   * provider first, then the presenter factory that takes them, then the activity injector that
   * takes the presenter provider. Moving a later step earlier would pass null fields into
   * create().
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerGroupManageContractViewProvider =
        GroupManagePresenterModule_ProviderGroupManageContractViewFactory.create(
            builder.groupManagePresenterModule);

    // The no-op members injector leaves the presenter with only its constructor-supplied
    // dependencies.
    this.groupManagePresenterProvider =
        GroupManagePresenter_Factory.create(
            MembersInjectors.<GroupManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerGroupManageContractViewProvider);

    this.groupManageActivityMembersInjector =
        GroupManageActivity_MembersInjector.create(groupManagePresenterProvider);
  }

  @Override
  public void inject(GroupManageActivity groupManageActivity) {
    // Because the injector calls mPresenterProvider.get() on each call, every injection gives the
    // activity the presenter that the provider returns for that call.
    groupManageActivityMembersInjector.injectMembers(groupManageActivity);
  }

  public static final class Builder {
    private GroupManagePresenterModule groupManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * The module check runs before the app component check, so if neither setter was called, the
     * error names GroupManagePresenterModule. The setters reject null themselves, so these checks
     * only catch a setter that was never called.
     */
    public GroupManageActivityComponent build() {
      if (groupManagePresenterModule == null) {
        throw new IllegalStateException(
            GroupManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupManageActivityComponent(this);
    }

    public Builder groupManagePresenterModule(
        GroupManagePresenterModule groupManagePresenterModule) {
      this.groupManagePresenterModule = Preconditions.checkNotNull(groupManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads getContext() from the app component on every get() rather than once, and fails with a
   * NullPointerException if it returns null.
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
   * Same per-call lookup for getUserCenter(), with the same null check and message.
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
