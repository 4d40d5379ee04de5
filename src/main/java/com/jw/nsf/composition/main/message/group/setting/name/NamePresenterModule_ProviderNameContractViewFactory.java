/*
 * Dagger factory that reads the view from NamePresenterModule on each get(). A null view is
 * rejected with a NullPointerException instead of being passed on.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NamePresenterModule_ProviderNameContractViewFactory implements Factory<NameContract.View> {
  private final NamePresenterModule module;

  public NamePresenterModule_ProviderNameContractViewFactory(NamePresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public NameContract.View get() {  
    return Preconditions.checkNotNull(
        module.providerNameContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NameContract.View> create(NamePresenterModule module) {
    return new NamePresenterModule_ProviderNameContractViewFactory(module);
  }

  /**
   * Calls the module method directly, without the null check that get() performs.
   */
  public static NameContract.View proxyProviderNameContractView(NamePresenterModule instance) {
    return instance.providerNameContractView();
  }
}
