/*
 * Wraps the module's view method as a Factory. Each get calls the module again and rejects a null
 * view with NullPointerException, while proxyProviderResource2ContractView calls the module
 * without that check.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Resource2PresenterModule_ProviderResource2ContractViewFactory
    implements Factory<Resource2Contract.View> {
  private final Resource2PresenterModule module;

  public Resource2PresenterModule_ProviderResource2ContractViewFactory(
      Resource2PresenterModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module fails on the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Resource2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerResource2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resource2Contract.View> create(Resource2PresenterModule module) {
    return new Resource2PresenterModule_ProviderResource2ContractViewFactory(module);
  }

  /** Proxies {@link Resource2PresenterModule#providerResource2ContractView()}. */
  public static Resource2Contract.View proxyProviderResource2ContractView(
      Resource2PresenterModule instance) {
    return instance.providerResource2ContractView();
  }
}
