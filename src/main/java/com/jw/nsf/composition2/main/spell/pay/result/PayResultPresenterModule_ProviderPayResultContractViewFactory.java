/*
 * Provider that returns the module's view on each get, rejecting null with NullPointerException.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayResultPresenterModule_ProviderPayResultContractViewFactory 
		implements Factory<PayResultContract.View> {
	private final PayResultPresenterModule module;

  public PayResultPresenterModule_ProviderPayResultContractViewFactory(
  		PayResultPresenterModule module) {
  	assert module != null;
  	this.module = module;
  }

  @Override
  public PayResultContract.View get() {  
  	// The view is read from the module on every call rather than stored here.
  	return Preconditions.checkNotNull(
	    module.providerPayResultContractView(), "Cannot return null from a non-@Nullable @Provides method");
  	}
  	
  public static Factory<PayResultContract.View> create(PayResultPresenterModule module) {
    return new PayResultPresenterModule_ProviderPayResultContractViewFactory (module);
  }

  /**
   * Calls the module method directly, without the null check that get applies.
   */
  public static PayResultContract.View proxyProviderPayResultContractView(PayResultPresenterModule instance) {
    return instance.providerPayResultContractView();
  }
}
