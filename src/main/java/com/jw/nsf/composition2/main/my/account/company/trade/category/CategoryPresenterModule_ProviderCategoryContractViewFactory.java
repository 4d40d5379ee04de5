/*
 * Provides CategoryContract.View by delegating to CategoryPresenterModule. A null result becomes a
 * NullPointerException with an explanatory message.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryPresenterModule_ProviderCategoryContractViewFactory
    implements Factory<CategoryContract.View> {
  private final CategoryPresenterModule module;

  public CategoryPresenterModule_ProviderCategoryContractViewFactory(
      CategoryPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CategoryContract.View get() {
    // Consulted on every get, so the null check runs each time a presenter is constructed.
    return Preconditions.checkNotNull(
        module.providerCategoryContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryContract.View> create(CategoryPresenterModule module) {
    return new CategoryPresenterModule_ProviderCategoryContractViewFactory(module);
  }

  /**
   * Proxies {@link CategoryPresenterModule#providerCategoryContractView()}.
   */
  public static CategoryContract.View proxyProviderCategoryContractView(
      CategoryPresenterModule instance) {
    // Calls the module directly and skips the null check that get applies, so a null view is
    // returned unchanged.
    return instance.providerCategoryContractView();
  }
}
