/*
 * Provider for App2Contract.View that delegates to App2PresenterModule.providerApp2ContractView.
 * Preconditions.checkNotNull rejects a null result, so a module holding a null view fails when the
 * view is first requested.
 */
package com.jw.nsf.composition2.main.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class App2PresenterModule_ProviderApp2ContractViewFactory implements Factory<App2Contract.View> {
  private final App2PresenterModule module;

  public App2PresenterModule_ProviderApp2ContractViewFactory(App2PresenterModule module) {  
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public App2Contract.View get() {  
    return Preconditions.checkNotNull(
        module.providerApp2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App2Contract.View> create(App2PresenterModule module) {  
    return new App2PresenterModule_ProviderApp2ContractViewFactory(module);
  }

  /** Proxies {@link App2PresenterModule#providerApp2ContractView()}. */
  public static App2Contract.View proxyProviderApp2ContractView(App2PresenterModule instance) {
    return instance.providerApp2ContractView();
  }
}
