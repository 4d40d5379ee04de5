/*
 * Supplies the screen's view to the graph by returning, on every request, the same instance given
 * to its constructor.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyInvoicePresenterModule {

    private ApplyInvoiceContract.View view;

    public ApplyInvoicePresenterModule(ApplyInvoiceContract.View view) {
        this.view = view;
    }

    @Provides
    ApplyInvoiceContract.View providerApplyInvoiceContractView() {
        return view;
    }
}
