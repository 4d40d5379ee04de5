/*
 * Hands out the module's view and throws a NullPointerException with this message if it is null.
 * create and the proxy are static entry points.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfPresenterModule_ProviderPdfContractViewFactory implements Factory<PdfContract.View> {
  private final PdfPresenterModule module;

  public PdfPresenterModule_ProviderPdfContractViewFactory(PdfPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PdfContract.View get() {
    // A module built with a null view is accepted at construction and only fails here, when a
    // presenter is first built.
    return Preconditions.checkNotNull(
        module.providerPdfContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfContract.View> create(PdfPresenterModule module) {
    return new PdfPresenterModule_ProviderPdfContractViewFactory(module);
  }

  /** Proxies {@link PdfPresenterModule#providerPdfContractView()}. */
  public static PdfContract.View proxyProviderPdfContractView(PdfPresenterModule instance) {
    return instance.providerPdfContractView();
  }
}
