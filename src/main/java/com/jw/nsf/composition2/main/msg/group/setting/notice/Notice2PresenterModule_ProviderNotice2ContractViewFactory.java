/*
 * Adapts Notice2PresenterModule's view method to a Factory. get() calls the module each time and
 * rejects null, and create() is the entry point the component uses to build it.
 * proxyProviderNotice2ContractView calls the same method without the null check.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Notice2PresenterModule_ProviderNotice2ContractViewFactory
    implements Factory<Notice2Contract.View> {
  private final Notice2PresenterModule module;

  public Notice2PresenterModule_ProviderNotice2ContractViewFactory(
      Notice2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Notice2Contract.View get() {
    // A module built with a null view makes this throw NullPointerException when the presenter is
    // created, not when the module is.
    return Preconditions.checkNotNull(
        module.providerNotice2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Notice2Contract.View> create(
      Notice2PresenterModule module) {
    return new Notice2PresenterModule_ProviderNotice2ContractViewFactory(module);
  }

  /** Proxies {@link Notice2PresenterModule#providerNotice2ContractView()}. */
  public static Notice2Contract.View proxyProviderNotice2ContractView(
      Notice2PresenterModule instance) {
    return instance.providerNotice2ContractView();
  }
}
