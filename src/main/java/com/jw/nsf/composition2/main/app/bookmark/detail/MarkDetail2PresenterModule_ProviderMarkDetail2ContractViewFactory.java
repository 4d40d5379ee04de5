/*
 * Adapts the module's view-providing method to a Factory so the component can pass it into the
 * presenter factory. Each get calls the module method again.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkDetail2PresenterModule_ProviderMarkDetail2ContractViewFactory implements Factory<MarkDetail2Contract.View> {
  private final MarkDetail2PresenterModule module;

  public MarkDetail2PresenterModule_ProviderMarkDetail2ContractViewFactory(MarkDetail2PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MarkDetail2Contract.View get() {  
    // A null from the module becomes a NullPointerException carrying this message, so it never
    // reaches the presenter.
    return Preconditions.checkNotNull(
        module.providerMarkDetail2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarkDetail2Contract.View> create(MarkDetail2PresenterModule module) {   
    return new MarkDetail2PresenterModule_ProviderMarkDetail2ContractViewFactory(module);
  }

  /** Proxies {@link MarkDetail2PresenterModule#providerMarkDetail2ContractView()}. */
  public static MarkDetail2Contract.View proxyProviderMarkDetail2ContractView(
      MarkDetail2PresenterModule instance) {
    // Calls the module method directly and does not go through a factory instance.
    return instance.providerMarkDetail2ContractView();
  }
}
