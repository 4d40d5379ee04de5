/*
 * Provider that returns the module's stored view on each get and turns a null into a
 * NullPointerException. create wraps a module for the component. proxyProviderIGroupContractView
 * calls the module method directly, without the null check.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IGroupPresenterModule_ProviderIGroupContractViewFactory implements Factory<IGroupContract.View> {
  private final IGroupPresenterModule module;
  
  public IGroupPresenterModule_ProviderIGroupContractViewFactory(IGroupPresenterModule module) {  
    // The assert only runs when assertions are enabled; otherwise a null module surfaces on the
    // first get.
    assert module != null;
    this.module = module;
  }
  
  @Override
  public IGroupContract.View get() {  
    return Preconditions.checkNotNull(
        module.providerIGroupContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<IGroupContract.View> create(IGroupPresenterModule module) {  
      return new IGroupPresenterModule_ProviderIGroupContractViewFactory(module);
  }
  
  /** Proxies {@link IGroupPresenterModule#providerIGroupContractView()}. */
  public static IGroupContract.View proxyProviderIGroupContractView(IGroupPresenterModule instance) {  
    return instance.providerIGroupContractView();
  }
}
