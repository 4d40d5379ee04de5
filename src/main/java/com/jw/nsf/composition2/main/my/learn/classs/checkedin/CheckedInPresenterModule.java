/*
 * Hands the check-in view passed to its constructor to anything in the component that asks for
 * CheckedInContract.View.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import dagger.Provides;

@dagger.Module
public class CheckedInPresenterModule {
    private CheckedInContract.View view;

    public CheckedInPresenterModule(CheckedInContract.View view) {
        this.view = view;
    }

    @Provides
    CheckedInContract.View providerCheckedInContractView(){
        return this.view;
    }
}
