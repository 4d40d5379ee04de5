/*
 * Dagger factory that asks a SpellDetailPresenterModule for the view each time get is called.
 * Because the provider method is not marked nullable, get turns a null result into a
 * NullPointerException with the given message. The static proxy calls the module directly without
 * that check.
 */
package com.jw.nsf.composition2.main.spell.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpellDetailPresenterModule_ProviderSpellDetailContractViewFactory
    implements Factory<SpellDetailContract.View> {
  private final SpellDetailPresenterModule module;

  public SpellDetailPresenterModule_ProviderSpellDetailContractViewFactory(
      SpellDetailPresenterModule module) {
    // The assert runs only when JVM assertions are enabled; otherwise a null module fails later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SpellDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.providerSpellDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpellDetailContract.View> create(SpellDetailPresenterModule module) {
    return new SpellDetailPresenterModule_ProviderSpellDetailContractViewFactory(module);
  }

  /** Proxies {@link SpellDetailPresenterModule#providerSpellDetailContractView()}. */
  public static SpellDetailContract.View proxyProviderSpellDetailContractView(
      SpellDetailPresenterModule instance) {
    return instance.providerSpellDetailContractView();
  }
}
