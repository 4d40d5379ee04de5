/*
 * Holds the screen that OtherActivity passes in and returns that same object wherever the
 * component needs an OtherContract.View.
 */
package com.jw.nsf.composition2.main.my.account.other;

import dagger.Module;
import dagger.Provides;

@Module
public class OtherPresenterModule {
    private OtherContract.View view;

    public OtherPresenterModule(OtherContract.View view) {
        this.view = view;
    }


    @Provides
    OtherContract.View providerOtherContractView(){
        return view;
    }

}
