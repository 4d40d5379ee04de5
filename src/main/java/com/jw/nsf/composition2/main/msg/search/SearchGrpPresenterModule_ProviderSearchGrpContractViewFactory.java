/*
 * Dagger factory that yields the view held by a SearchGrpPresenterModule. get asks the module on
 * every call and throws a NullPointerException with the given message when it returns null, while
 * the static proxy calls the module directly without that check.
 */
package com.jw.nsf.composition2.main.msg.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGrpPresenterModule_ProviderSearchGrpContractViewFactory implements Factory<SearchGrpContract.View> {
  private final SearchGrpPresenterModule module;

  public SearchGrpPresenterModule_ProviderSearchGrpContractViewFactory(SearchGrpPresenterModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module fails later, in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchGrpContract.View get() {  return Preconditions.checkNotNull(
      module.providerSearchGrpContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchGrpContract.View> create(SearchGrpPresenterModule module) {  return new SearchGrpPresenterModule_ProviderSearchGrpContractViewFactory(module); }

  /** Proxies {@link SearchGrpPresenterModule#providerSearchGrpContractView()}. */
  public static SearchGrpContract.View proxyProviderSearchGrpContractView(SearchGrpPresenterModule instance) {  return instance.providerSearchGrpContractView(); }
}
