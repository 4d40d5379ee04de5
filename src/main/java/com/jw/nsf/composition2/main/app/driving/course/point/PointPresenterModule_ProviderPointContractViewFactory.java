/*
 * Wraps the module's view method as a provider that calls the module on each get, so the view is
 * never cached here.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointPresenterModule_ProviderPointContractViewFactory
    implements Factory<PointContract.View> {
  private final PointPresenterModule module;

  public PointPresenterModule_ProviderPointContractViewFactory(PointPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PointContract.View get() {
    // A null view from the module throws NullPointerException here instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.providerPointContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointContract.View> create(PointPresenterModule module) {
    return new PointPresenterModule_ProviderPointContractViewFactory(module);
  }

  /**
   * Calls the module directly, skipping that null check.
   */
  public static PointContract.View proxyProviderPointContractView(PointPresenterModule instance) {
    return instance.providerPointContractView();
  }
}
