/*
 * Supplies the MessageContract.View held by a MessagePresenterModule to Dagger. Each get() reads
 * it through the module and fails with the shown message if it is null.
 */
package com.jw.nsf.composition.main.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagePresenterModule_ProviderMainContractViewFactory implements Factory<MessageContract.View> {
  private final MessagePresenterModule module;

  public MessagePresenterModule_ProviderMainContractViewFactory(MessagePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return Preconditions.checkNotNull(
        module.providerMainContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.View> create(MessagePresenterModule module) {
    return new MessagePresenterModule_ProviderMainContractViewFactory(module);
  }

  /** Proxies {@link MessagePresenterModule#providerMainContractView()}. */
  public static MessageContract.View proxyProviderMainContractView(MessagePresenterModule instance) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.providerMainContractView();
  }
}
