/*
 * Wraps the module's view-providing method as a factory. get() calls that method each time and
 * throws with a clear message if it returns null, while the static proxy calls it without that
 * check.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyInvoicePresenterModule_ProviderApplyInvoiceContractViewFactory
    implements Factory<ApplyInvoiceContract.View> {
  private final ApplyInvoicePresenterModule module;

  public ApplyInvoicePresenterModule_ProviderApplyInvoiceContractViewFactory(
      ApplyInvoicePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyInvoiceContract.View get() {
    // A null from the module, for example one built with a null view, fails here at lookup time.
    return Preconditions.checkNotNull(
        module.providerApplyInvoiceContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyInvoiceContract.View> create(ApplyInvoicePresenterModule module) {
    return new ApplyInvoicePresenterModule_ProviderApplyInvoiceContractViewFactory(module);
  }

  public static ApplyInvoiceContract.View proxyProviderApplyInvoiceContractView(
      ApplyInvoicePresenterModule instance) {
    return instance.providerApplyInvoiceContractView();
  }
}
