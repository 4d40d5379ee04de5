/*
 * Builds the object graph that fills GroupActivity's presenter. The Builder must get both a
 * GroupPresenterModule and an NsfApplicationComponent. initialize() then wires providers in
 * dependency order: Context and UserCenter come from the application component, the view comes
 * from the module, a GroupPresenter factory combines those three, and a members injector holds the
 * presenter provider. inject() is the only entry point and hands the activity to that injector.
 */
package com.jw.nsf.composition2.main.app.group;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupActivityComponent implements GroupActivityComponent {
  private MembersInjector<GroupActivity> groupActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<GroupContract.View> providerGroupContractViewProvider;

  private Provider<GroupPresenter> groupPresenterProvider;

  /**
   * The assert only runs when assertions are enabled. A null builder would otherwise fail at the
   * first field read in initialize().
   */
  private DaggerGroupActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider objects that exist when it is created, so the order
   * matters. If the context, user-center or view providers were assigned after
   * groupPresenterProvider, the presenter factory would hold nulls, and the same is true for the
   * injector and groupPresenterProvider.
   */
  private void initialize(final Builder builder) {

    // This adapter calls the application component on every get(), so a Context is never cached
    // here.
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerGroupContractViewProvider =
        GroupPresenterModule_ProviderGroupContractViewFactory.create(builder.groupPresenterModule);

    this.groupPresenterProvider =
        GroupPresenter_Factory.create(
            MembersInjectors.<GroupPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerGroupContractViewProvider);

    this.groupActivityMembersInjector =
        GroupActivity_MembersInjector.create(groupPresenterProvider);
  }

  @Override
  public void inject(GroupActivity groupActivity) {
    groupActivityMembersInjector.injectMembers(groupActivity);
  }

  public static final class Builder {
    private GroupPresenterModule groupPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * build() checks both dependencies, so a missing one fails here with an IllegalStateException
     * naming its class rather than later during injection.
     */
    public GroupActivityComponent build() {
      if (groupPresenterModule == null) {
        throw new IllegalStateException(GroupPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields only during construction, so setters called on
      // this builder afterwards do not change an already built component.
      return new DaggerGroupActivityComponent(this);
    }

    public Builder groupPresenterModule(GroupPresenterModule groupPresenterModule) {
      // A null module is rejected right away with a NullPointerException, not deferred to build().
      this.groupPresenterModule = Preconditions.checkNotNull(groupPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // If the application component returns null, get() throws a NullPointerException with this
      // message instead of passing null on to GroupPresenter.
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
