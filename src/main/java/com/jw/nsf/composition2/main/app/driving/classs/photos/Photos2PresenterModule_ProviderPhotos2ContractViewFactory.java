/*
 * Dagger Factory that supplies Photos2Contract.View by calling the module's provider method. The
 * provider is not @Nullable, so get() throws a NullPointerException if it returns null.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Photos2PresenterModule_ProviderPhotos2ContractViewFactory implements Factory<Photos2Contract.View> {
  private final Photos2PresenterModule module;

  public Photos2PresenterModule_ProviderPhotos2ContractViewFactory(Photos2PresenterModule module) {
    // Java asserts run only when assertions are enabled; otherwise a null module is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Photos2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerPhotos2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Photos2Contract.View> create(Photos2PresenterModule module) {
    return new Photos2PresenterModule_ProviderPhotos2ContractViewFactory(module);
  }

  /** Proxies {@link Photos2PresenterModule#providerPhotos2ContractView()}. */
  public static Photos2Contract.View proxyProviderPhotos2ContractView(Photos2PresenterModule instance) {
    return instance.providerPhotos2ContractView();
  }
}
