/*
 * Dagger factory that returns the view held by SpellManagePresenterModule. If the module holds
 * null, Preconditions.checkNotNull throws with the message shown instead of returning it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpellManagePresenterModule_ProviderSpellManageContractViewFactory
    implements Factory<SpellManageContract.View> {
  private final SpellManagePresenterModule module;

  public SpellManagePresenterModule_ProviderSpellManageContractViewFactory(
      SpellManagePresenterModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module fails later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SpellManageContract.View get() {
    // The same module is asked on every call, so each get returns the view passed to the module's
    // constructor.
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
