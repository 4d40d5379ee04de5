/*
 * Supplies the activity given at construction wherever the contract view is requested; each call
 * returns that same instance.
 */
package com.jw.nsf.composition.main.my.myshare;

import dagger.Module;
import dagger.Provides;

@Module
public class MySharePresenterModule {
    private MyShareContract.View view;

    public MySharePresenterModule(MyShareContract.View view) {
        this.view = view;
    }

    @Provides
    MyShareContract.View providerMyShareContractView() {
        return view;
    }
}
