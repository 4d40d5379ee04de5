/*
 * Builds the object graph that gives GroupSet2Activity its GroupSet2Presenter. The Builder takes a
 * GroupSet2PresenterModule carrying the settings view and the application-level
 * NsfApplicationComponent, and build() refuses to continue unless both are set. initialize wires
 * the Context, UserCenter and view providers into the presenter factory, then hands that factory
 * to the activity's members injector. inject only runs that injector, so all wiring is fixed once
 * the component has been constructed.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupSet2ActivityComponent implements GroupSet2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<GroupSet2Contract.View> providerGroupSet2ContractViewProvider;

  private Provider<GroupSet2Presenter> groupSet2PresenterProvider;

  private MembersInjector<GroupSet2Activity> groupSet2ActivityMembersInjector;

  private DaggerGroupSet2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Context, UserCenter and view providers must exist before GroupSet2Presenter_Factory.create
   * takes them, and the presenter provider must exist before the members injector is made. The
   * noOp injector adds no field injection to the presenter.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new GetContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new GetUserCenterProvider(builder.nsfApplicationComponent);
    this.providerGroupSet2ContractViewProvider =
        GroupSet2PresenterModule_ProviderGroupSet2ContractViewFactory.create(
            builder.groupSet2PresenterModule);
    this.groupSet2PresenterProvider =
        GroupSet2Presenter_Factory.create(
            MembersInjectors.<GroupSet2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerGroupSet2ContractViewProvider);
    this.groupSet2ActivityMembersInjector =
        GroupSet2Activity_MembersInjector.create(groupSet2PresenterProvider);
  }

  @Override
  public void inject(GroupSet2Activity groupSet2Activity) {
    groupSet2ActivityMembersInjector.injectMembers(groupSet2Activity);
  }

  public static final class Builder {
    private GroupSet2PresenterModule groupSet2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A module or application component that was never set fails here with an
     * IllegalStateException naming the missing class. Passing null to a setter fails earlier,
     * inside checkNotNull.
     */
    public GroupSet2ActivityComponent build() {
      if (groupSet2PresenterModule == null) {
        throw new IllegalStateException(
            GroupSet2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupSet2ActivityComponent(this);
    }

    public Builder groupSet2PresenterModule(GroupSet2PresenterModule groupSet2PresenterModule) {
      this.groupSet2PresenterModule = Preconditions.checkNotNull(groupSet2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the Context from the application component on each get() without caching it, and rejects
   * a null return with a NullPointerException.
   */
  private static class GetContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    GetContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same as GetContextProvider, but for the UserCenter: it fetches on every get() and rejects
   * null.
   */
  private static class GetUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    GetUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
