/*
 * Dagger factory that exposes the module's view method as a Factory. get calls the module on each
 * use and throws a NullPointerException carrying the message below if it returns null. The static
 * proxy calls the same method but skips that null check.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetail2PresenterModule_ProviderCourseDetail2ContractViewFactory
    implements Factory<CourseDetail2Contract.View> {
  private final CourseDetail2PresenterModule module;

  public CourseDetail2PresenterModule_ProviderCourseDetail2ContractViewFactory(
      CourseDetail2PresenterModule module) {
    // The assert runs only when JVM assertions are on; otherwise a null module fails later, in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseDetail2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerCourseDetail2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDetail2Contract.View> create(CourseDetail2PresenterModule module) {
    return new CourseDetail2PresenterModule_ProviderCourseDetail2ContractViewFactory(module);
  }

  /** Proxies {@link CourseDetail2PresenterModule#providerCourseDetail2ContractView()}. */
  public static CourseDetail2Contract.View proxyProviderCourseDetail2ContractView(
      CourseDetail2PresenterModule instance) {
    return instance.providerCourseDetail2ContractView();
  }
}
