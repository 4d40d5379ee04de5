/*
 * Supplies a ConsultContract.View from a ConsultPresenterModule. get calls
 * providerConsultContractView and throws if it returns null, while
 * proxyProviderConsultContractView makes the same call without the null check.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultPresenterModule_ProviderConsultContractViewFactory implements Factory<ConsultContract.View> {
  private final ConsultPresenterModule module;

  public ConsultPresenterModule_ProviderConsultContractViewFactory(ConsultPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConsultContract.View get() {
    // Each get asks the module again; because the module returns its stored field, every call
    // yields the same view instance.
    return Preconditions.checkNotNull(
        module.providerConsultContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsultContract.View> create(ConsultPresenterModule module) {
    return new ConsultPresenterModule_ProviderConsultContractViewFactory(module);
  }

  public static ConsultContract.View proxyProviderConsultContractView(ConsultPresenterModule instance) {
    return instance.providerConsultContractView();
  }
}
