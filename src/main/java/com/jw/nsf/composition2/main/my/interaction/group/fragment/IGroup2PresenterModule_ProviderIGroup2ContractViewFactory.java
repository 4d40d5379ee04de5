/*
 * Adapts the module's view method to a Factory. Each get calls the module and rejects a null view
 * with NullPointerException. The component obtains it through create, and the proxy calls the
 * module method without the null check.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IGroup2PresenterModule_ProviderIGroup2ContractViewFactory
    implements Factory<IGroup2Contract.View> {
  private final IGroup2PresenterModule module;

  public IGroup2PresenterModule_ProviderIGroup2ContractViewFactory(
      IGroup2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IGroup2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerIGroup2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGroup2Contract.View> create(IGroup2PresenterModule module) {
    return new IGroup2PresenterModule_ProviderIGroup2ContractViewFactory(module);
  }

  /** Proxies {@link IGroup2PresenterModule#providerIGroup2ContractView()}. */
  public static IGroup2Contract.View proxyProviderIGroup2ContractView(
      IGroup2PresenterModule instance) {
    return instance.providerIGroup2ContractView();
  }
}
