/*
 * Wires ScheduleListActivity's presenter using Dagger. The Builder needs both the application
 * component and ScheduleListPresenterModule before build() succeeds. initialize chains the
 * providers in dependency order: context and user center from the application component, then the
 * view from the module. These three feed the ScheduleListPresenter factory, and that factory feeds
 * the activity's members injector. inject() runs that injector, which sets the activity's
 * mPresenter field.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScheduleListActivityComponent implements ScheduleListActivityComponent {
  /**
   * Each of these providers is created once in initialize and then reused for every inject call on
   * this component.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ScheduleListContract.View> providerScheduleListContractViewProvider;

  private Provider<ScheduleListPresenter> scheduleListPresenterProvider;

  private MembersInjector<ScheduleListActivity> scheduleListActivityMembersInjector;

  private DaggerScheduleListActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each factory captures the provider fields set above it, so
   * moving a line up would capture a null provider.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerScheduleListContractViewProvider =
        ScheduleListPresenterModule_ProviderScheduleListContractViewFactory.create(
            builder.scheduleListPresenterModule);
    // noOp means no field injection is done on the presenter after it is constructed.
    this.scheduleListPresenterProvider =
        ScheduleListPresenter_Factory.create(
            MembersInjectors.<ScheduleListPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerScheduleListContractViewProvider);
    // The presenter provider is passed here unwrapped, so each inject call asks
    // ScheduleListPresenter_Factory again.
    this.scheduleListActivityMembersInjector =
        ScheduleListActivity_MembersInjector.create(scheduleListPresenterProvider);
  }

  @Override
  public void inject(ScheduleListActivity scheduleListActivity) {
    scheduleListActivityMembersInjector.injectMembers(scheduleListActivity);
  }

  public static final class Builder {
    private ScheduleListPresenterModule scheduleListPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming the missing
     * class, so a half-built component is never returned.
     */
    public ScheduleListActivityComponent build() {
      if (scheduleListPresenterModule == null) {
        throw new IllegalStateException(
            ScheduleListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScheduleListActivityComponent(this);
    }

    /**
     * Null is rejected at set time, so build() only has to check for a setter that was never
     * called.
     */
    public Builder scheduleListPresenterModule(
        ScheduleListPresenterModule scheduleListPresenterModule) {
      this.scheduleListPresenterModule = Preconditions.checkNotNull(scheduleListPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It asks the component again on
   * each get() and turns a null result into an exception.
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
   * Same pattern as ContextProvider, for getUserCenter.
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
