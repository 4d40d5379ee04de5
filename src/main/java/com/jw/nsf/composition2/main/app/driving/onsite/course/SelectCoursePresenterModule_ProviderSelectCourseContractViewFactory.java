/*
 * Adapts the module's provider method to Dagger's Factory interface. get calls the module each
 * time and rejects a null View. create is what the component uses. The static proxy calls the
 * module method directly, without a factory.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCoursePresenterModule_ProviderSelectCourseContractViewFactory
    implements Factory<SelectCourseContract.View> {
  private final SelectCoursePresenterModule module;

  public SelectCoursePresenterModule_ProviderSelectCourseContractViewFactory(
      SelectCoursePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectCourseContract.View get() {
    // Example: a module built with a null view is accepted at construction but fails here with
    // NullPointerException at the first injection.
    return Preconditions.checkNotNull(
        module.providerSelectCourseContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCourseContract.View> create(
      SelectCoursePresenterModule module) {
    return new SelectCoursePresenterModule_ProviderSelectCourseContractViewFactory(module);
  }

  /** Proxies {@link SelectCoursePresenterModule#providerSelectCourseContractView()}. */
  public static SelectCourseContract.View proxyProviderSelectCourseContractView(
      SelectCoursePresenterModule instance) {
    return instance.providerSelectCourseContractView();
  }
}
