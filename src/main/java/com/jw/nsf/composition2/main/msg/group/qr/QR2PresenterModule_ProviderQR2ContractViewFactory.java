/*
 * Wraps QR2PresenterModule.providerQR2ContractView as a provider for the component, returning the
 * module's stored view at every get().
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QR2PresenterModule_ProviderQR2ContractViewFactory
    implements Factory<QR2Contract.View> {
  private final QR2PresenterModule module;

  public QR2PresenterModule_ProviderQR2ContractViewFactory(QR2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QR2Contract.View get() {
    // A module built with a null view makes this throw NullPointerException at the moment the
    // presenter is created.
    return Preconditions.checkNotNull(
        module.providerQR2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QR2Contract.View> create(QR2PresenterModule module) {
    return new QR2PresenterModule_ProviderQR2ContractViewFactory(module);
  }

  /** Proxies {@link QR2PresenterModule#providerQR2ContractView()}. */
  public static QR2Contract.View proxyProviderQR2ContractView(QR2PresenterModule instance) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.providerQR2ContractView();
  }
}
