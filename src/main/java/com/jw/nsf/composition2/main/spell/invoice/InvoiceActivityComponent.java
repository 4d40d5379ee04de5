/*
 * Declares an activity-scoped injector for InvoiceActivity that takes its view from
 * InvoicePresenterModule and its other dependencies from NsfApplicationComponent.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = {InvoicePresenterModule.class},dependencies = NsfApplicationComponent.class)
public interface InvoiceActivityComponent {
    void inject(InvoiceActivity invoiceActivity);
}
