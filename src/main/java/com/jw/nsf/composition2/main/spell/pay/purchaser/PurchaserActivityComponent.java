/*
 * Activity-scoped component whose single inject method fills PurchaserActivity, taking shared
 * objects from NsfApplicationComponent and the View from PurchaserPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = PurchaserPresenterModule.class)
public interface PurchaserActivityComponent {
  void inject(PurchaserActivity purchaserActivity);
}
