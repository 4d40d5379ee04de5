/*
 * Serves the view held by a Counselor2PresenterModule to Dagger. get calls the module's provider
 * method and throws a NullPointerException with a message if that method returned null, while
 * proxyProviderCounselor2ContractView returns the value without a check.
 */
package com.jw.nsf.composition2.main.app.counselor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Counselor2PresenterModule_ProviderCounselor2ContractViewFactory implements Factory<Counselor2Contract.View> {
  private final Counselor2PresenterModule module;

  public Counselor2PresenterModule_ProviderCounselor2ContractViewFactory(Counselor2PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Counselor2Contract.View get() {  
    return Preconditions.checkNotNull(
        module.providerCounselor2ContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Counselor2Contract.View> create(Counselor2PresenterModule module) {  
    return new Counselor2PresenterModule_ProviderCounselor2ContractViewFactory(module);
  }

  public static Counselor2Contract.View proxyProviderCounselor2ContractView(Counselor2PresenterModule instance) {
    return instance.providerCounselor2ContractView();
  }
}
