/*
 * Wraps the module's view method as a Factory. Every get() calls the module again and fails with
 * NullPointerException if the module holds no view.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ITopicPresenterModule_ProviderITopicContractViewFactory
    implements Factory<ITopicContract.View> {
  private final ITopicPresenterModule module;

  public ITopicPresenterModule_ProviderITopicContractViewFactory(ITopicPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ITopicContract.View get() {
    // A module built with a null view therefore fails when the presenter is first created, not
    // when the module is built.
    return Preconditions.checkNotNull(
        module.providerITopicContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITopicContract.View> create(ITopicPresenterModule module) {
    return new ITopicPresenterModule_ProviderITopicContractViewFactory(module);
  }

  /** Proxies {@link ITopicPresenterModule#providerITopicContractView()}. */
  public static ITopicContract.View proxyProviderITopicContractView(ITopicPresenterModule instance) {
    // Calls the module directly, without the null check done in get().
    return instance.providerITopicContractView();
  }
}
