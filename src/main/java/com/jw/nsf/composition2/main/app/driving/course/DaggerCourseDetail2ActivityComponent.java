/*
 * Dagger component that injects the course detail activity. Its Builder needs both the presenter
 * module and the application component before build succeeds. initialize links the providers in
 * this order: context and user center from the application component, the view from the module, a
 * presenter factory that combines those three, and the activity members injector that takes the
 * presenter provider. inject only hands the activity to that injector. The presenter is not
 * scoped, so every presenter request builds a new instance.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseDetail2ActivityComponent implements CourseDetail2ActivityComponent {
  /**
   * Filled once by initialize and not changed afterwards.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CourseDetail2Contract.View> providerCourseDetail2ContractViewProvider;

  private Provider<CourseDetail2Presenter> courseDetail2PresenterProvider;

  private MembersInjector<CourseDetail2Activity> courseDetail2ActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked both dependencies.
   */
  private DaggerCourseDetail2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory stores the providers it is given and asserts they are
   * non-null; the view and context providers must exist before the presenter factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCourseDetail2ContractViewProvider =
        CourseDetail2PresenterModule_ProviderCourseDetail2ContractViewFactory.create(
            builder.courseDetail2PresenterModule);
    this.courseDetail2PresenterProvider =
        CourseDetail2Presenter_Factory.create(
            MembersInjectors.<CourseDetail2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCourseDetail2ContractViewProvider);
    // The activity injector receives the presenter provider, so any presenter it gets comes from
    // CourseDetail2Presenter_Factory.get.
    this.courseDetail2ActivityMembersInjector =
        CourseDetail2Activity_MembersInjector.create(courseDetail2PresenterProvider);
  }

  @Override
  public void inject(CourseDetail2Activity courseDetail2Activity) {
    courseDetail2ActivityMembersInjector.injectMembers(courseDetail2Activity);
  }

  public static final class Builder {
    private CourseDetail2PresenterModule courseDetail2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both checks run here rather than in the setters, so an unset dependency fails at build with
     * an IllegalStateException naming its class, for example the presenter module.
     */
    public CourseDetail2ActivityComponent build() {
      if (courseDetail2PresenterModule == null) {
        throw new IllegalStateException(
            CourseDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetail2ActivityComponent(this);
    }

    public Builder courseDetail2PresenterModule(
        CourseDetail2PresenterModule courseDetail2PresenterModule) {
      // Passing null throws at once, so build's checks only catch dependencies that were never
      // set.
      this.courseDetail2PresenterModule = Preconditions.checkNotNull(courseDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Exposes the application component's context as a Provider and rejects a null result on each
   * get.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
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
   * Same as the context adapter above, but for the user center.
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
