/*
 * Turns PrintPresenterModule into a provider of the print view. get calls
 * providerPrintContractView on each request and fails on a null result.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintPresenterModule_ProviderPrintContractViewFactory implements Factory<PrintContract.View> {
  private final PrintPresenterModule module;

  public PrintPresenterModule_ProviderPrintContractViewFactory(PrintPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PrintContract.View get() {
    // A module built with a null view passes the Builder checks, but fails here with a
    // NullPointerException when the view is first requested.
    return Preconditions.checkNotNull(
        module.providerPrintContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrintContract.View> create(PrintPresenterModule module) {
    return new PrintPresenterModule_ProviderPrintContractViewFactory(module);
  }

  /** Proxies {@link PrintPresenterModule#providerPrintContractView()}. */
  public static PrintContract.View proxyProviderPrintContractView(PrintPresenterModule instance) {
    // Returns the module's view as is, without the null check that get applies.
    return instance.providerPrintContractView();
  }
}
