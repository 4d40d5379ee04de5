/*
 * Supplies the view held since construction, so the presenter receives the same object that was
 * passed in here.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import dagger.Module;
import dagger.Provides;

@Module
public class PdfPresenterModule {

    private PdfContract.View view;

    public PdfPresenterModule(PdfContract.View view) {
        this.view = view;
    }

    @Provides
    PdfContract.View providerPdfContractView() {
        return this.view;
    }

}
