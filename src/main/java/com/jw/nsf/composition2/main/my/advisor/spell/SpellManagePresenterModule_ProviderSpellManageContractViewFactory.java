/*
 * Adapts SpellManagePresenterModule to a Factory so the presenter factory can ask for the contract
 * view when needed. Each get calls the module again and rejects a null result.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpellManagePresenterModule_ProviderSpellManageContractViewFactory
    implements Factory<SpellManageContract.View> {
  private final SpellManagePresenterModule module;

  public SpellManagePresenterModule_ProviderSpellManageContractViewFactory(
      SpellManagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SpellManageContract.View get() {
    // A null view fails here with NullPointerException carrying this message, at the moment the
    // presenter is created.
    return Preconditions.checkNotNull(
        module.providerSpellManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpellManageContract.View> create(SpellManagePresenterModule module) {
    return new SpellManagePresenterModule_ProviderSpellManageContractViewFactory(module);
  }

  /** Proxies {@link SpellManagePresenterModule#providerSpellManageContractView()}. */
  public static SpellManageContract.View proxyProviderSpellManageContractView(
      SpellManagePresenterModule instance) {
    return instance.providerSpellManageContractView();
  }
}
