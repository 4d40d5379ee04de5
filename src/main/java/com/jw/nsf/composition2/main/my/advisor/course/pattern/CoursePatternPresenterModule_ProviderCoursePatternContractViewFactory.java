/*
 * Supplies CoursePatternContract.View to Dagger by calling the module's provider method. A null
 * result is rejected with a NullPointerException carrying a fixed message, and create wraps the
 * constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePatternPresenterModule_ProviderCoursePatternContractViewFactory
    implements Factory<CoursePatternContract.View> {
  private final CoursePatternPresenterModule module;

  public CoursePatternPresenterModule_ProviderCoursePatternContractViewFactory(
      CoursePatternPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CoursePatternContract.View get() {
    return Preconditions.checkNotNull(
        module.providerCoursePatternContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoursePatternContract.View> create(CoursePatternPresenterModule module) {
    return new CoursePatternPresenterModule_ProviderCoursePatternContractViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get applies.
   */
  public static CoursePatternContract.View proxyProviderCoursePatternContractView(
      CoursePatternPresenterModule instance) {
    return instance.providerCoursePatternContractView();
  }
}
