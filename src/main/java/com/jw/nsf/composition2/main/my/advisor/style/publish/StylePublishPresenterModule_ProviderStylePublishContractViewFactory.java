/*
 * Supplies StylePublishContract.View by calling the module's provider method on every get and
 * rejecting a null result.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StylePublishPresenterModule_ProviderStylePublishContractViewFactory implements Factory<StylePublishContract.View> {
    
  private final StylePublishPresenterModule module;
  
  public StylePublishPresenterModule_ProviderStylePublishContractViewFactory(StylePublishPresenterModule module) {  
    // This check runs only when assertions are enabled; otherwise a null module shows up at the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public StylePublishContract.View get() {  
    // A null view from the module fails here with a NullPointerException, so it never reaches the
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.providerStylePublishContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StylePublishContract.View> create(StylePublishPresenterModule module) {  
    return new StylePublishPresenterModule_ProviderStylePublishContractViewFactory(module);  
  }

  /** Proxies {@link StylePublishPresenterModule#providerStylePublishContractView()}. */
  public static StylePublishContract.View proxyProviderStylePublishContractView(StylePublishPresenterModule instance) {
    return instance.providerStylePublishContractView();
  }
}
