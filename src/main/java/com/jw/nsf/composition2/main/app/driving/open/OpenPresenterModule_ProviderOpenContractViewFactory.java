/*
 * Dagger factory for the module's view binding. get calls the provider method and throws a
 * NullPointerException with the given message if it returns null, because that method is not
 * marked @Nullable. create wraps a module in a new factory, and the static proxy calls the method
 * directly without the null check.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenPresenterModule_ProviderOpenContractViewFactory implements
        Factory<OpenContract.View> {
  private final OpenPresenterModule module;

  public OpenPresenterModule_ProviderOpenContractViewFactory(OpenPresenterModule module) {
    // The assert only takes effect when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public OpenContract.View get() {
    return Preconditions.checkNotNull(
        module.providerOpenContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenContract.View> create(OpenPresenterModule module) {
    return new OpenPresenterModule_ProviderOpenContractViewFactory(module);
  }

  /** Proxies {@link OpenPresenterModule#providerOpenContractView()}. */
  public static OpenContract.View proxyProviderOpenContractView(OpenPresenterModule instance) {
    return instance.providerOpenContractView();
  }
}
