/*
 * Adapts SpellRulePresenterModule's view method into a Dagger Factory, so the component can pass
 * the view to SpellRulePresenter_Factory.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpellRulePresenterModule_ProviderSpellRuleContractViewFactory
    implements Factory<SpellRuleContract.View> {
  private final SpellRulePresenterModule module;

  public SpellRulePresenterModule_ProviderSpellRuleContractViewFactory(
      SpellRulePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SpellRuleContract.View get() {
    // The module is called on every get. A module built with a null view fails here with a
    // NullPointerException, because the builder checks only the module itself.
    return Preconditions.checkNotNull(
        module.providerSpellRuleContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpellRuleContract.View> create(SpellRulePresenterModule module) {
    return new SpellRulePresenterModule_ProviderSpellRuleContractViewFactory(module);
  }

  /** Proxies {@link SpellRulePresenterModule#providerSpellRuleContractView()}. */
  public static SpellRuleContract.View proxyProviderSpellRuleContractView(
      SpellRulePresenterModule instance) {
    // Calls the module directly, without the null check.
    return instance.providerSpellRuleContractView();
  }
}
