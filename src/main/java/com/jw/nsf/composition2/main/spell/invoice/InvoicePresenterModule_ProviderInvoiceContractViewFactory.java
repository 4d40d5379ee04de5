/*
 * Adapts InvoicePresenterModule into a Factory for the view. Each get calls the module's provider
 * method and rejects a null result with a NullPointerException. A module built with a null view
 * therefore fails at the first presenter creation, not at construction. create is the entry point
 * the component uses, while the static proxy calls the module method without the null check.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoicePresenterModule_ProviderInvoiceContractViewFactory
    implements Factory<InvoiceContract.View> {
  private final InvoicePresenterModule module;

  public InvoicePresenterModule_ProviderInvoiceContractViewFactory(
      InvoicePresenterModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module is stored and
    // fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public InvoiceContract.View get() {
    return Preconditions.checkNotNull(
        module.providerInvoiceContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvoiceContract.View> create(InvoicePresenterModule module) {
    return new InvoicePresenterModule_ProviderInvoiceContractViewFactory(module);
  }

  /** Proxies {@link InvoicePresenterModule#providerInvoiceContractView()}. */
  public static InvoiceContract.View proxyProviderInvoiceContractView(
      InvoicePresenterModule instance) {
    return instance.providerInvoiceContractView();
  }
}
