/*
 * Provider of CompanyContract.View that delegates to
 * CompanyPresenterModule.providerCompanyContractView. get throws NullPointerException on a null
 * result, so the module must hold a non-null view.
 */
package com.jw.nsf.composition2.main.my.account.company;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompanyPresenterModule_ProviderCompanyContractViewFactory
    implements Factory<CompanyContract.View> {
  private final CompanyPresenterModule module;

  public CompanyPresenterModule_ProviderCompanyContractViewFactory(
      CompanyPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompanyContract.View get() {
    return Preconditions.checkNotNull(
        module.providerCompanyContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyContract.View> create(CompanyPresenterModule module) {
    return new CompanyPresenterModule_ProviderCompanyContractViewFactory(module);
  }

  // Calls the module method directly, skipping the null check that get applies, so a null view
  // passes through unchanged.
  public static CompanyContract.View proxyProviderCompanyContractView(
      CompanyPresenterModule instance) {
    return instance.providerCompanyContractView();
  }
}
