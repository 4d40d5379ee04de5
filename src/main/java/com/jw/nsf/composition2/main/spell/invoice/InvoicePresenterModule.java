/*
 * Holds the view given at construction and supplies that same instance wherever the injector needs
 * an InvoiceContract.View.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoicePresenterModule {
    private InvoiceContract.View view;

    public InvoicePresenterModule(InvoiceContract.View view) {
        this.view = view;
    }

    @Provides
    InvoiceContract.View providerInvoiceContractView() {
        return view;
    }
}
