/*
 * Exposes the module's view provider method as a Dagger Factory, which the component passes into
 * the presenter factory as the view provider.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseTemplatePresenterModule_ProviderCourseTemplateContractViewFactory
    implements Factory<CourseTemplateContract.View> {
  private final CourseTemplatePresenterModule module;

  public CourseTemplatePresenterModule_ProviderCourseTemplateContractViewFactory(
      CourseTemplatePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseTemplateContract.View get() {
    // If the module returns null, get throws with this message, so a missing view fails at
    // presenter creation rather than later.
    return Preconditions.checkNotNull(
        module.providerCourseTemplateContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseTemplateContract.View> create(CourseTemplatePresenterModule module) {
    return new CourseTemplatePresenterModule_ProviderCourseTemplateContractViewFactory(module);
  }

  /** Proxies {@link CourseTemplatePresenterModule#providerCourseTemplateContractView()}. */
  public static CourseTemplateContract.View proxyProviderCourseTemplateContractView(
      CourseTemplatePresenterModule instance) {
    // Calls the module method directly, without the null check that get applies.
    return instance.providerCourseTemplateContractView();
  }
}
