/*
 * Declares the activity-scoped Dagger component that fills ApplyInvoiceActivity's injected fields
 * from NsfApplicationComponent and ApplyInvoicePresenterModule.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {ApplyInvoicePresenterModule.class})
public interface ApplyInvoiceActivityComponent {

    void inject(ApplyInvoiceActivity activity);

}
