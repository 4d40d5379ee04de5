/*
 * Wraps the module's view-providing method as a provider. get() enforces a non-null result, while
 * the static proxy calls the module directly without that check.
 */
package com.jw.nsf.composition2.login.alter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlterPwdPresenterModule_ProviderAlterPwdContractViewFactory
    implements Factory<AlterPwdContract.View> {
  private final AlterPwdPresenterModule module;

  public AlterPwdPresenterModule_ProviderAlterPwdContractViewFactory(
      AlterPwdPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AlterPwdContract.View get() {
    // If the module returns null, this throws an NPE with the message below instead of passing
    // null on to the presenter.
    return Preconditions.checkNotNull(
        module.providerAlterPwdContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlterPwdContract.View> create(AlterPwdPresenterModule module) {
    return new AlterPwdPresenterModule_ProviderAlterPwdContractViewFactory(module);
  }

  /** Proxies {@link AlterPwdPresenterModule#providerAlterPwdContractView()}. */
  public static AlterPwdContract.View proxyProviderAlterPwdContractView(
      AlterPwdPresenterModule instance) {
    return instance.providerAlterPwdContractView();
  }
}
