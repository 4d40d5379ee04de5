/*
 * Provider for the module's view binding. Each get calls the module's method and rejects a null
 * result with a NullPointerException. The component uses create, while the static proxy calls the
 * module directly without the null check.
 */
package com.jw.nsf.composition.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashPresenterModule_ProviderSplashContractViewFactory implements Factory<SplashContract.View> {
  private final SplashPresenterModule module;

  public SplashPresenterModule_ProviderSplashContractViewFactory(SplashPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return Preconditions.checkNotNull(
        module.providerSplashContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.View> create(SplashPresenterModule module) {
    return new SplashPresenterModule_ProviderSplashContractViewFactory(module);
  }

  public static SplashContract.View proxyProviderSplashContractView(SplashPresenterModule instance) {
    return instance.providerSplashContractView();
  }
}
