/*
 * Factory for the Roll2Contract.View binding that calls the module's provider method on every get,
 * so each call returns whatever view the module currently holds.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Roll2PresenterModule_ProviderRoll2ContractViewFactory
  implements Factory<Roll2Contract.View>
{
  private final Roll2PresenterModule module;
  
  public Roll2PresenterModule_ProviderRoll2ContractViewFactory(Roll2PresenterModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  @Override
  public Roll2Contract.View get()
  {
    // The provider method is not marked @Nullable, so a null view from the module fails here with
    // a NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(this.module.providerRoll2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<Roll2Contract.View> create(Roll2PresenterModule module)
  {
    return new Roll2PresenterModule_ProviderRoll2ContractViewFactory(module);
  }
  
  public static Roll2Contract.View proxyProviderRoll2ContractView(Roll2PresenterModule instance)
  {
    return instance.providerRoll2ContractView();
  }
}
