/*
 * Wraps CourseIntroPresenterModule as a provider of the view. get delegates to the module and
 * rejects a null result, while the static proxy calls the module without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseIntroPresenterModule_ProviderCourseIntroContractViewFactory
    implements Factory<CourseIntroContract.View> {
  private final CourseIntroPresenterModule module;

  public CourseIntroPresenterModule_ProviderCourseIntroContractViewFactory(
      CourseIntroPresenterModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module surfaces later as
    // an exception in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseIntroContract.View get() {
    // A module built with a null view makes every get throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerCourseIntroContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseIntroContract.View> create(CourseIntroPresenterModule module) {
    return new CourseIntroPresenterModule_ProviderCourseIntroContractViewFactory(module);
  }

  /** Proxies {@link CourseIntroPresenterModule#providerCourseIntroContractView()}. */
  public static CourseIntroContract.View proxyProviderCourseIntroContractView(
      CourseIntroPresenterModule instance) {
    // Returns whatever the module holds, null included.
    return instance.providerCourseIntroContractView();
  }
}
