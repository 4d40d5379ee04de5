/*
 * Wraps RemindPresenterModule's view method as a Factory, which the component passes to the
 * presenter factory as its view provider.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindPresenterModule_ProviderRemindContractViewFactory
    implements Factory<RemindContract.View> {
  private final RemindPresenterModule module;

  public RemindPresenterModule_ProviderRemindContractViewFactory(RemindPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Asks the module on each call and turns a null view into a NullPointerException.
   * proxyProviderRemindContractView below returns the module's value without that check.
   */
  @Override
  public RemindContract.View get() {
    return Preconditions.checkNotNull(
        module.providerRemindContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemindContract.View> create(RemindPresenterModule module) {
    return new RemindPresenterModule_ProviderRemindContractViewFactory(module);
  }

  public static RemindContract.View proxyProviderRemindContractView(
      RemindPresenterModule instance) {
    return instance.providerRemindContractView();
  }
}
