/*
 * Wraps the module's view method as a Factory. Each get delegates to the module and refuses a null
 * result, and the static helpers build the factory or call the module method directly.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseManagePresenterModule_ProviderCourseManageContractViewFactory
    implements Factory<CourseManageContract.View> {
  private final CourseManagePresenterModule module;

  public CourseManagePresenterModule_ProviderCourseManageContractViewFactory(
      CourseManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseManageContract.View get() {
    // Throws NullPointerException with this message if the module holds a null view, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerCourseManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseManageContract.View> create(CourseManagePresenterModule module) {
    return new CourseManagePresenterModule_ProviderCourseManageContractViewFactory(module);
  }

  /** Proxies {@link CourseManagePresenterModule#providerCourseManageContractView()}. */
  public static CourseManageContract.View proxyProviderCourseManageContractView(
      CourseManagePresenterModule instance) {
    return instance.providerCourseManageContractView();
  }
}
