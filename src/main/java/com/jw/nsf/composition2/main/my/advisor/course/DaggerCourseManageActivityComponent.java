/*
 * Assembles the course-management graph. Context and UserCenter come from the application
 * component, the view comes from the module, and these feed a presenter factory whose result is
 * placed in the activity. The Builder requires the module and the application component before
 * build. The constructor then runs initialize once, creating providers in dependency order. No
 * provider is cached, so each inject call builds a new presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseManageActivityComponent implements CourseManageActivityComponent {
  private Provider<CourseManagePresenter> courseManagePresenterProvider;

  private MembersInjector<CourseManageActivity> courseManageActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CourseManageContract.View> providerCourseManageContractViewProvider;

  private DaggerCourseManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory needs the three providers created above it, and the
   * members injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {
    // Adapters that call the application component on each get, rather than reading it once.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCourseManageContractViewProvider =
        CourseManagePresenterModule_ProviderCourseManageContractViewFactory.create(
            builder.courseManagePresenterModule);
    // Uses a no-op members injector because the presenter is fully set through its constructor.
    this.courseManagePresenterProvider =
        CourseManagePresenter_Factory.create(
            MembersInjectors.<CourseManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCourseManageContractViewProvider);
    this.courseManageActivityMembersInjector =
        CourseManageActivity_MembersInjector.create(courseManagePresenterProvider);
  }

  /**
   * Each call produces a fresh presenter for the given activity.
   */
  @Override
  public void inject(CourseManageActivity courseManageActivity) {
    courseManageActivityMembersInjector.injectMembers(courseManageActivity);
  }

  public static final class Builder {
    private CourseManagePresenterModule courseManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming the class, and
     * no component is built.
     */
    public CourseManageActivityComponent build() {
      if (courseManagePresenterModule == null) {
        throw new IllegalStateException(
            CourseManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseManageActivityComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build only reports inputs that were never set.
     */
    public Builder courseManagePresenterModule(
        CourseManagePresenterModule courseManagePresenterModule) {
      this.courseManagePresenterModule = Preconditions.checkNotNull(courseManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Fails with this message if the application component returns a null context.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // The same null check applies to the user center, whose DataManager the presenter
      // constructor reads.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
