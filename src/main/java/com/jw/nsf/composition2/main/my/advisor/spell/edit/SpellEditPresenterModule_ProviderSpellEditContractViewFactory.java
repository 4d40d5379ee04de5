/*
 * Dagger factory that supplies SpellEditContract.View from a SpellEditPresenterModule: get calls
 * the module's provider each time and turns a null result into a NullPointerException with the
 * stated message. create wraps a module in a new factory, and the static proxy calls the provider
 * directly without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpellEditPresenterModule_ProviderSpellEditContractViewFactory
    implements Factory<SpellEditContract.View> {
  private final SpellEditPresenterModule module;

  public SpellEditPresenterModule_ProviderSpellEditContractViewFactory(
      SpellEditPresenterModule module) {

    assert module != null;
    this.module = module;
  }

  @Override
  public SpellEditContract.View get() {
    return Preconditions.checkNotNull(
        module.providerSpellEditContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpellEditContract.View> create(SpellEditPresenterModule module) {
    return new SpellEditPresenterModule_ProviderSpellEditContractViewFactory(module);
  }

  /** Proxies {@link SpellEditPresenterModule#providerSpellEditContractView()}. */
  public static SpellEditContract.View proxyProviderSpellEditContractView(
      SpellEditPresenterModule instance) {
    return instance.providerSpellEditContractView();
  }
}
