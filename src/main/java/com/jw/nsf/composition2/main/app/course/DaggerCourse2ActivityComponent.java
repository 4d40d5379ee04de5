/*
 * Wires Course2Activity's dependencies: the Builder collects the application component and the
 * presenter module, build checks both, and initialize chains providers so that injecting the
 * activity creates a Course2Presenter from the app's Context and UserCenter plus the module's
 * View. inject is the only entry point, and each call builds a new presenter because the presenter
 * provider is not scoped.
 */
package com.jw.nsf.composition2.main.app.course;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourse2ActivityComponent implements Course2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Course2Contract.View> providerCourse2ContractViewProvider;

  private Provider<Course2Presenter> course2PresenterProvider;

  private MembersInjector<Course2Activity> course2ActivityMembersInjector;

  private DaggerCourse2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the factory that takes it as an argument, ending with the
   * activity injector that wraps the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_context(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_userCenter(builder.nsfApplicationComponent);
    this.providerCourse2ContractViewProvider =
        Course2PresenterModule_ProviderCourse2ContractViewFactory.create(
            builder.course2PresenterModule);
    this.course2PresenterProvider =
        Course2Presenter_Factory.create(
            MembersInjectors.<Course2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCourse2ContractViewProvider);
    this.course2ActivityMembersInjector = Course2Activity_MembersInjector.create(course2PresenterProvider);
  }

  @Override
  public void inject(Course2Activity course2Activity) {
    // Delegates to the members injector, which sets mPresenter from a newly built presenter.
    course2ActivityMembersInjector.injectMembers(course2Activity);
  }

  public static final class Builder {
    private Course2PresenterModule course2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public Course2ActivityComponent build() {
      // Both dependencies are required; build throws IllegalStateException naming the first one
      // missing, the module being checked before the application component.
      if (course2PresenterModule == null) {
        throw new IllegalStateException(
            Course2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourse2ActivityComponent(this);
    }

    public Builder course2PresenterModule(Course2PresenterModule course2PresenterModule) {
      // A null argument fails here, at once, rather than later at build.
      this.course2PresenterModule = Preconditions.checkNotNull(course2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, throwing a NullPointerException
   * if it returns null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_context implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_context(NsfApplicationComponent nsfApplicationComponent) {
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
   * Same adapter for getUserCenter, with the same null check.
   */
  private static class com_jw_nsf_NsfApplicationComponent_userCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_userCenter(NsfApplicationComponent nsfApplicationComponent) {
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
