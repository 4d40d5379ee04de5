/*
 * Supplies AdditionContract.View by calling the module's provider method on each get(), and fails
 * with NullPointerException if the module returns null. create() builds the factory; the static
 * proxy calls the module method directly, without that null check.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionPresenterModule_ProviderAdditionContractViewFactory
    implements Factory<AdditionContract.View> {
  private final AdditionPresenterModule module;

  public AdditionPresenterModule_ProviderAdditionContractViewFactory(AdditionPresenterModule module) {  
    // Assertions run only when the runtime enables them; otherwise a null module surfaces at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AdditionContract.View get() {  
    return Preconditions.checkNotNull(module.providerAdditionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdditionContract.View> create(AdditionPresenterModule module) {  
    return new AdditionPresenterModule_ProviderAdditionContractViewFactory(module);
  }

  /** Proxies {@link AdditionPresenterModule#providerAdditionContractView()}. */
  public static AdditionContract.View proxyProviderAdditionContractView(AdditionPresenterModule instance) {  
    return instance.providerAdditionContractView();
  }
}
