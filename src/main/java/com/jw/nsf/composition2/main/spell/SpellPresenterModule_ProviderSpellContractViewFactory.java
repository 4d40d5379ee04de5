/*
 * Dagger factory that returns the module's view on each get and throws if the module gives null.
 * proxyProviderSpellContractView calls the module method directly, without that null check.
 */
package com.jw.nsf.composition2.main.spell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpellPresenterModule_ProviderSpellContractViewFactory implements Factory<SpellContract.View> {
  private final SpellPresenterModule module;

  public SpellPresenterModule_ProviderSpellContractViewFactory(SpellPresenterModule module) {
    // The assert fires only when assertions are enabled; otherwise a null module surfaces at the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SpellContract.View get() {
    return Preconditions.checkNotNull(
        module.providerSpellContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpellContract.View> create(SpellPresenterModule module) {
    return new SpellPresenterModule_ProviderSpellContractViewFactory(module);
  }

  /** Proxies {@link SpellPresenterModule#providerSpellContractView()}. */
  public static SpellContract.View proxyProviderSpellContractView(SpellPresenterModule instance) {
    return instance.providerSpellContractView();
  }
}
