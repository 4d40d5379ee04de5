/*
 * Adapts the module's view method to a provider, so the presenter factory can request the view
 * when it builds a presenter.
 */
package com.jw.nsf.composition.main.my.myshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySharePresenterModule_ProviderMyShareContractViewFactory implements Factory<MyShareContract.View> {
  private final MySharePresenterModule module;

  public MySharePresenterModule_ProviderMyShareContractViewFactory(MySharePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyShareContract.View get() {
    // A null view from the module fails here with NullPointerException before it reaches the
    // presenter.
    return Preconditions.checkNotNull(
        module.providerMyShareContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyShareContract.View> create(MySharePresenterModule module) {
    return new MySharePresenterModule_ProviderMyShareContractViewFactory(module);
  }

  /**
   * Proxies {@link MySharePresenterModule#providerMyShareContractView()}.
   */
  public static MyShareContract.View proxyProviderMyShareContractView(
      MySharePresenterModule instance) {
    // Unlike get, this call passes a null result through unchecked.
    return instance.providerMyShareContractView();
  }
}
