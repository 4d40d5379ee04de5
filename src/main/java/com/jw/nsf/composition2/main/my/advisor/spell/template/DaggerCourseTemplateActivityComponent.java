/*
 * Wires CourseTemplateActivity injection from hand-built providers. Builder collects the presenter
 * module and the application component, and build refuses to proceed unless both are set.
 * initialize chains the context, user center and view providers into the presenter factory, and
 * that factory into the activity's members injector. inject only delegates to that injector, so
 * each inject call constructs a fresh presenter holding the module's view.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseTemplateActivityComponent implements CourseTemplateActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CourseTemplatePresenter> courseTemplatePresenterProvider;

  private MembersInjector<CourseTemplateActivity> courseTemplateActivityMembersInjector;

  private Provider<CourseTemplateContract.View> providerCourseTemplateContractViewProvider;

  private DaggerCourseTemplateActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider must exist before the factory that takes it is created.
   * Moving the activity injector above the presenter provider would pass null into create.
   */
  private void initialize(final Builder builder) {

    // These adapters defer the calls on the application component until get is invoked.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);


    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);


    this.providerCourseTemplateContractViewProvider =
        CourseTemplatePresenterModule_ProviderCourseTemplateContractViewFactory.create(
            builder.courseTemplatePresenterModule);


    this.courseTemplatePresenterProvider =
        CourseTemplatePresenter_Factory.create(
            MembersInjectors.<CourseTemplatePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCourseTemplateContractViewProvider);


    this.courseTemplateActivityMembersInjector =
        CourseTemplateActivity_MembersInjector.create(courseTemplatePresenterProvider);
  }

  @Override
  public void inject(CourseTemplateActivity mainActivity) {
    // Sets the activity's mPresenter through the injector built in initialize.
    courseTemplateActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Both setters must be called before build. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private CourseTemplatePresenterModule courseTemplatePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public CourseTemplateActivityComponent build() {
      // A missing dependency fails here at build time instead of during injection.
      if (courseTemplatePresenterModule == null) {
        throw new IllegalStateException(
            CourseTemplatePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseTemplateActivityComponent(this);
    }

    public Builder courseTemplatePresenterModule(
        CourseTemplatePresenterModule courseTemplatePresenterModule) {
      // A null module is rejected immediately by checkNotNull.
      this.courseTemplatePresenterModule = Preconditions.checkNotNull(courseTemplatePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts NsfApplicationComponent.getContext to a Provider. Each get calls it again and throws if
   * it returns null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter. A null user center fails here, before the presenter
   * constructor dereferences it.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
