/*
 * Turns NotifyPresenterModule's view method into a Provider. get calls the module each time and
 * rejects a null result with an exception, while the static proxy calls the module without that
 * check.
 */
package com.jw.nsf.composition2.main.msg.notify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyPresenterModule_ProviderNotifyContractViewFactory
    implements Factory<NotifyContract.View> {
  private final NotifyPresenterModule module;

  public NotifyPresenterModule_ProviderNotifyContractViewFactory(NotifyPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotifyContract.View get() {
    return Preconditions.checkNotNull(
        module.providerNotifyContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the view is read when get runs.
   */
  public static Factory<NotifyContract.View> create(NotifyPresenterModule module) {
    return new NotifyPresenterModule_ProviderNotifyContractViewFactory(module);
  }

  /** Proxies {@link NotifyPresenterModule#providerNotifyContractView()}. */
  public static NotifyContract.View proxyProviderNotifyContractView(NotifyPresenterModule instance) {
    return instance.providerNotifyContractView();
  }
}
