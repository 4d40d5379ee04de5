/*
 * Turns OtherPresenterModule's view method into a Factory for the component and rejects a null
 * result. The static proxy calls the same module method directly, without that null check.
 */
package com.jw.nsf.composition2.main.my.account.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherPresenterModule_ProviderOtherContractViewFactory
    implements Factory<OtherContract.View> {
  private final OtherPresenterModule module;

  public OtherPresenterModule_ProviderOtherContractViewFactory(OtherPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OtherContract.View get() {
    // A module built with a null view makes every get() throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerOtherContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtherContract.View> create(OtherPresenterModule module) {
    return new OtherPresenterModule_ProviderOtherContractViewFactory(module);
  }

  /** Proxies {@link OtherPresenterModule#providerOtherContractView()}. */
  public static OtherContract.View proxyProviderOtherContractView(OtherPresenterModule instance) {
    return instance.providerOtherContractView();
  }
}
