/*
 * Adapts SPreviewPresenterModule's view method into a Factory, so the component can fetch the view
 * only when a presenter is built. get() null-checks the result, while the static proxy returns it
 * unchecked.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SPreviewPresenterModule_ProviderSPreviewContractViewFactory
    implements Factory<SPreviewContract.View> {
  private final SPreviewPresenterModule module;

  public SPreviewPresenterModule_ProviderSPreviewContractViewFactory(
      SPreviewPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SPreviewContract.View get() {
    // Each get calls the module again; because the module returns its stored field, every call
    // yields the same view object.
    return Preconditions.checkNotNull(
        module.providerSPreviewContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SPreviewContract.View> create(SPreviewPresenterModule module) {
    return new SPreviewPresenterModule_ProviderSPreviewContractViewFactory(module);
  }

  /** Proxies {@link SPreviewPresenterModule#providerSPreviewContractView()}. */
  public static SPreviewContract.View proxyProviderSPreviewContractView(
      SPreviewPresenterModule instance) {
    return instance.providerSPreviewContractView();
  }
}
