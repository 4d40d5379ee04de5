/*
 * Dagger factory that exposes the module's view binding as a Provider. get rejects a null view
 * with NullPointerException, while the static proxy calls the module directly without that check.
 * The component uses create to pass the view into IPointPresenter_Factory.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IPointPresenterModule_ProviderIPointContractViewFactory
    implements Factory<IPointContract.View> {
  private final IPointPresenterModule module;

  public IPointPresenterModule_ProviderIPointContractViewFactory(IPointPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IPointContract.View get() {
    return Preconditions.checkNotNull(
        module.providerIPointContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPointContract.View> create(IPointPresenterModule module) {
    return new IPointPresenterModule_ProviderIPointContractViewFactory(module);
  }

  /** Proxies {@link IPointPresenterModule#providerIPointContractView()}. */
  public static IPointContract.View proxyProviderIPointContractView(IPointPresenterModule instance) {
    return instance.providerIPointContractView();
  }
}
