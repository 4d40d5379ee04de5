/*
 * Dagger component for the schedule screen. It builds a SchedulePresenter from three inputs: a
 * Context and a UserCenter taken from NsfApplicationComponent, and a ScheduleContract.View taken
 * from SchedulePresenterModule. It then injects that presenter into ScheduleActivity. The Builder
 * needs both the module and the application component before build(), which wires the provider
 * chain once in initialize(). inject() runs the members injector, which draws a presenter from
 * schedulePresenterProvider. The two nested providers forward each get() to the application
 * component and reject null results.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScheduleActivityComponent implements ScheduleActivityComponent {
  private Provider<ScheduleContract.View> providerScheduleContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SchedulePresenter> schedulePresenterProvider;

  private MembersInjector<ScheduleActivity> scheduleActivityMembersInjector;

  private DaggerScheduleActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // ContextProvider and UserCenterProvider hold no values. Each get() asks the application
    // component again, so whatever it returns at that moment is what the presenter receives.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerScheduleContractViewProvider =
        SchedulePresenterModule_ProviderScheduleContractViewFactory.create(
            builder.schedulePresenterModule);

    // The view, context and user-center providers are assigned above because this factory takes
    // them as arguments and must not see nulls. noOp means nothing beyond the constructor
    // arguments is injected into the presenter.
    this.schedulePresenterProvider =
        SchedulePresenter_Factory.create(
            MembersInjectors.<SchedulePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerScheduleContractViewProvider);

    this.scheduleActivityMembersInjector =
        ScheduleActivity_MembersInjector.create(schedulePresenterProvider);
  }

  @Override
  public void inject(ScheduleActivity scheduleActivity) {
    scheduleActivityMembersInjector.injectMembers(scheduleActivity);
  }

  public static final class Builder {
    private SchedulePresenterModule schedulePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters are required. A missing one makes build() throw IllegalStateException naming
     * the absent class. Passing null to a setter fails earlier, in Preconditions.checkNotNull.
     */
    public ScheduleActivityComponent build() {
      if (schedulePresenterModule == null) {
        throw new IllegalStateException(SchedulePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScheduleActivityComponent(this);
    }

    public Builder schedulePresenterModule(SchedulePresenterModule schedulePresenterModule) {
      this.schedulePresenterModule = Preconditions.checkNotNull(schedulePresenterModule);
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
      // A null from getContext() surfaces as a NullPointerException carrying this message when a
      // presenter is built, not when the component is created.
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
