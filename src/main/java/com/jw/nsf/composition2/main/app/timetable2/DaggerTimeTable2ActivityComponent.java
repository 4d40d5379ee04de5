/*
 * Wires the timetable screen's object graph together. The Builder collects a presenter module and
 * an application component, and build() rejects either one if it is missing. initialize then
 * chains the providers so that each inject call asks the members injector for a presenter. The
 * presenter's factory pulls a Context and UserCenter from the application component and the view
 * from the module. The providers are created once per component, but the presenter provider does
 * not cache its result, so each inject builds a new presenter.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimeTable2ActivityComponent implements TimeTable2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<TimeTable2Contract.View> providerTimeTable2ContractViewProvider;

  private Provider<TimeTable2Presenter> timeTable2PresenterProvider;

  private MembersInjector<TimeTable2Activity> timeTable2ActivityMembersInjector;

  private DaggerTimeTable2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the three dependency providers must exist before the presenter factory
   * captures them, and the presenter provider must exist before the members injector does.
   * Swapping these steps would hand null fields to the factories.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerTimeTable2ContractViewProvider =
        TimeTable2PresenterModule_ProviderTimeTable2ContractViewFactory.create(
            builder.timeTable2PresenterModule);

    // The no-op members injector means the presenter gets all its dependencies through its
    // constructor and nothing after it.
    this.timeTable2PresenterProvider =
        TimeTable2Presenter_Factory.create(
            MembersInjectors.<TimeTable2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerTimeTable2ContractViewProvider);

    this.timeTable2ActivityMembersInjector =
        TimeTable2Activity_MembersInjector.create(timeTable2PresenterProvider);
  }

  @Override
  public void inject(TimeTable2Activity timeTable2Activity) {
    timeTable2ActivityMembersInjector.injectMembers(timeTable2Activity);
  }

  public static final class Builder {
    private TimeTable2PresenterModule timeTable2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. For example, calling build() after only
     * nsfApplicationComponent(...) throws IllegalStateException naming TimeTable2PresenterModule.
     */
    public TimeTable2ActivityComponent build() {
      if (timeTable2PresenterModule == null) {
        throw new IllegalStateException(
            TimeTable2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeTable2ActivityComponent(this);
    }

    public Builder timeTable2PresenterModule(
        TimeTable2PresenterModule timeTable2PresenterModule) {
      // Null is rejected when the setter is called, so build() sees null only when that setter was
      // never called.
      this.timeTable2PresenterModule = Preconditions.checkNotNull(timeTable2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, which asks again on every get
   * instead of caching.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null Context from the application component fails here with NullPointerException instead
      // of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getUserCenter the same way, with the same null rejection on each get.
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
