/*
 * Wires CoursePatternActivity's dependencies. A Builder collects a CoursePatternPresenterModule
 * and the app-wide NsfApplicationComponent, and build() refuses to proceed unless both are set.
 * The constructor runs initialize() once to chain the providers. Context and UserCenter come from
 * the app component through two small adapter providers, and the View comes from the module. All
 * three feed CoursePatternPresenter_Factory, and the activity's members injector is built on that
 * presenter provider. inject() hands the activity to that injector.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoursePatternActivityComponent
    implements CoursePatternActivityComponent {
  /**
   * Like the other provider fields, this is assigned once in initialize() and never changed
   * afterwards, so the wiring is fixed for the life of this component.
   */
  private Provider<CoursePatternContract.View>
      providerCoursePatternContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CoursePatternPresenter> coursePatternPresenterProvider;

  private MembersInjector<CoursePatternActivity> coursePatternActivityMembersInjector;

  private DaggerCoursePatternActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: the Context, UserCenter and View providers must exist before the
   * presenter factory is made from them, and that factory must exist before the activity injector
   * that takes it. Any reordering would pass still-null fields into create().
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerCoursePatternContractViewProvider =
        CoursePatternPresenterModule_ProviderCoursePatternContractViewFactory.create(
            builder.coursePatternPresenterModule);

    // The no-op injector means the presenter receives only what its constructor takes.
    this.coursePatternPresenterProvider =
        CoursePatternPresenter_Factory.create(
            MembersInjectors.<CoursePatternPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCoursePatternContractViewProvider);

    this.coursePatternActivityMembersInjector =
        CoursePatternActivity_MembersInjector.create(coursePatternPresenterProvider);
  }

  @Override
  public void inject(CoursePatternActivity coursePatternActivity) {
    coursePatternActivityMembersInjector.injectMembers(coursePatternActivity);
  }

  public static final class Builder {
    private CoursePatternPresenterModule coursePatternPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Each check names the missing type in its IllegalStateException. Because both setters reject
     * null through checkNotNull, a null can never reach these checks; only a setter that was never
     * called trips them.
     */
    public CoursePatternActivityComponent build() {
      if (coursePatternPresenterModule == null) {
        throw new IllegalStateException(
            CoursePatternPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoursePatternActivityComponent(this);
    }

    public Builder coursePatternPresenterModule(
        CoursePatternPresenterModule coursePatternPresenterModule) {
      this.coursePatternPresenterModule = Preconditions.checkNotNull(coursePatternPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's getContext() to a Provider. It asks the component again on every
   * get() instead of caching the value, and it turns a null return into a NullPointerException
   * carrying the message below.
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
   * Same adapter as the Context one, for getUserCenter(): it looks up the value per call, and a
   * null return fails with the same message.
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
