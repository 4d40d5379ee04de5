/*
 * Turns MyStylePresenterModule's view method into a Factory; get() asks the module every time and
 * throws a NullPointerException with a message if it gets null.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStylePresenterModule_ProviderMyStyleContractViewFactory
    implements Factory<MyStyleContract.View> {
  private final MyStylePresenterModule module;

  public MyStylePresenterModule_ProviderMyStyleContractViewFactory(
      MyStylePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyStyleContract.View get() {
    return Preconditions.checkNotNull(
        module.providerMyStyleContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerMyStyleActivityComponent uses this entry. A null module is rejected only by the
   * constructor's assert, so only when assertions are enabled.
   */
  public static Factory<MyStyleContract.View> create(MyStylePresenterModule module) {
    return new MyStylePresenterModule_ProviderMyStyleContractViewFactory(module);
  }

  /** Proxies {@link MyStylePresenterModule#providerMyStyleContractView()}. */
  public static MyStyleContract.View proxyProviderMyStyleContractView(
      MyStylePresenterModule instance) {
    // Calls the module directly, without get()'s null check.
    return instance.providerMyStyleContractView();
  }
}
