/*
 * Provides the search view by delegating to the module. get() turns a null result into
 * NullPointerException, while proxyProviderSearch2ContractView calls the module directly without
 * that check.
 */
package com.jw.nsf.composition2.main.app.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Search2PresenterModule_ProviderSearch2ContractViewFactory
    implements Factory<Search2Contract.View> {
  private final Search2PresenterModule module;

  public Search2PresenterModule_ProviderSearch2ContractViewFactory(Search2PresenterModule module) {
    // Only checked when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Search2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerSearch2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Search2Contract.View> create(Search2PresenterModule module) {
    return new Search2PresenterModule_ProviderSearch2ContractViewFactory(module);
  }

  public static Search2Contract.View proxyProviderSearch2ContractView(Search2PresenterModule instance) {
    return instance.providerSearch2ContractView();
  }
}
