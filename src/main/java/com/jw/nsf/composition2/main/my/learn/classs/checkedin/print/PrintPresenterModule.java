/*
 * Supplies the print view given to its constructor wherever the component needs
 * PrintContract.View.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import dagger.Provides;

@dagger.Module
public class PrintPresenterModule {
    private PrintContract.View view;

    public PrintPresenterModule(PrintContract.View view) {
        this.view = view;
    }

    @Provides
    PrintContract.View providerPrintContractView(){
        return this.view;
    }
}
