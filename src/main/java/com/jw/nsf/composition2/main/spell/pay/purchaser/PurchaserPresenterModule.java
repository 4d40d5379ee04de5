/*
 * Supplies the View passed to its constructor whenever the component needs a
 * PurchaserContract.View; PurchaserActivity passes itself.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchaserPresenterModule {
  private PurchaserContract.View view;

  public PurchaserPresenterModule(PurchaserContract.View view) {
    this.view = view;
  }

  @Provides
  PurchaserContract.View providerPurchaserContractView() {
    return view;
  }
}
