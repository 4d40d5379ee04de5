/*
 * Supplies Course2Contract.View from a Course2PresenterModule; get throws a NullPointerException
 * with the given message if the module returns null, while proxyProviderCourse2ContractView calls
 * the module method without that check.
 */
package com.jw.nsf.composition2.main.app.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Course2PresenterModule_ProviderCourse2ContractViewFactory
    implements Factory<Course2Contract.View> {
  private final Course2PresenterModule module;

  public Course2PresenterModule_ProviderCourse2ContractViewFactory(
      Course2PresenterModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Course2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerCourse2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Course2Contract.View> create(Course2PresenterModule module) {
    return new Course2PresenterModule_ProviderCourse2ContractViewFactory(module);
  }

  /** Proxies {@link Course2PresenterModule#providerCourse2ContractView()}. */
  public static Course2Contract.View proxyProviderCourse2ContractView(
      Course2PresenterModule instance) {
    return instance.providerCourse2ContractView();
  }
}
