/*
 * Adapts the module's view method to a Dagger Factory. get calls the module each time and rejects
 * a null result with NullPointerException. The static proxy calls the same method without that
 * check.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailPresenterModule_ProviderPointDetailContractViewFactory implements Factory<PointDetailContract.View> {
  private final PointDetailPresenterModule module;

  public PointDetailPresenterModule_ProviderPointDetailContractViewFactory(
      PointDetailPresenterModule module) {
    // The assert only fires with assertions enabled; otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PointDetailContract.View get() {
    // Not cached: each get asks the module again, which returns the same stored view every time.
    return Preconditions.checkNotNull(
        module.providerPointDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointDetailContract.View> create(PointDetailPresenterModule module) {
    return new PointDetailPresenterModule_ProviderPointDetailContractViewFactory(module);
  }

  /** Proxies {@link PointDetailPresenterModule#providerPointDetailContractView()}. */
  public static PointDetailContract.View proxyProviderPointDetailContractView(
      PointDetailPresenterModule instance) {
    return instance.providerPointDetailContractView();
  }
}
