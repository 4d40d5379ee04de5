/*
 * Dagger factory that yields the view held by InformationPresenterModule. get calls the module's
 * provider method on every call and throws a NullPointerException with a message if it returns
 * null, since that method is not marked @Nullable. The static proxy calls the provider directly
 * with no such check.
 */
package com.jw.nsf.composition2.main.my.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationPresenterModule_ProviderInformationContractViewFactory
    implements Factory<InformationContract.View> {
  private final InformationPresenterModule module;

  public InformationPresenterModule_ProviderInformationContractViewFactory(
      InformationPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InformationContract.View get() {
    return Preconditions.checkNotNull(
        module.providerInformationContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationContract.View> create(InformationPresenterModule module) {
    return new InformationPresenterModule_ProviderInformationContractViewFactory(module);
  }

  /** Proxies {@link InformationPresenterModule#providerInformationContractView()}. */
  public static InformationContract.View proxyProviderInformationContractView(
      InformationPresenterModule instance) {
    return instance.providerInformationContractView();
  }
}
