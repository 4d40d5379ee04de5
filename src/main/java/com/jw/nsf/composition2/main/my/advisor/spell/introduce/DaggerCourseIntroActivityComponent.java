/*
 * Builds the course intro activity's injection graph from an application component and a presenter
 * module. The Builder collects both, build checks them, and initialize wires providers in order:
 * context and user center from the application component, the view from the module, the presenter
 * factory from those three, and the activity injector from the presenter provider. inject then
 * sets the activity's presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseIntroActivityComponent implements CourseIntroActivityComponent {
  /**
   * Each provider field is assigned once in initialize and only read afterwards.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CourseIntroContract.View> providerCourseIntroContractViewProvider;

  private Provider<CourseIntroPresenter> courseIntroPresenterProvider;

  private MembersInjector<CourseIntroActivity> courseIntroActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked both dependencies.
   */
  private DaggerCourseIntroActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is made from fields assigned above it, so moving a line earlier
   * would hand a null field to a factory.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    // Reads the module from the builder now; later changes to the builder do not affect this
    // component.
    this.providerCourseIntroContractViewProvider =
        CourseIntroPresenterModule_ProviderCourseIntroContractViewFactory.create(
            builder.courseIntroPresenterModule);
    // A no-op members injector is passed since the presenter gets all its state from the
    // constructor.
    this.courseIntroPresenterProvider =
        CourseIntroPresenter_Factory.create(
            MembersInjectors.<CourseIntroPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCourseIntroContractViewProvider);
    // The activity injector wraps the unscoped presenter provider, so no presenter is shared
    // between injections.
    this.courseIntroActivityMembersInjector =
        CourseIntroActivity_MembersInjector.create(courseIntroPresenterProvider);
  }

  @Override
  public void inject(CourseIntroActivity courseIntroActivity) {
    // Each call builds a fresh presenter through the provider chain and assigns it to the
    // activity's mPresenter.
    courseIntroActivityMembersInjector.injectMembers(courseIntroActivity);
  }

  /**
   * Both setters must be called before build; setters return the builder for chaining.
   */
  public static final class Builder {
    private CourseIntroPresenterModule courseIntroPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A missing dependency fails here with its class name rather than later during inject.
     */
    public CourseIntroActivityComponent build() {
      if (courseIntroPresenterModule == null) {
        throw new IllegalStateException(
            CourseIntroPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseIntroActivityComponent(this);
    }

    public Builder courseIntroPresenterModule(
        CourseIntroPresenterModule courseIntroPresenterModule) {
      // A null argument is rejected at once, so build's checks only catch setters that were never
      // called.
      this.courseIntroPresenterModule = Preconditions.checkNotNull(courseIntroPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, calling it anew on each get
   * instead of caching.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component throws with this message.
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
      // As with the context, a null user center is rejected here instead of reaching the
      // presenter's constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
