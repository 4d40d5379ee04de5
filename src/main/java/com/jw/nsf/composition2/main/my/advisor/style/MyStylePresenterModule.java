/*
 * Hands the component the MyStyleContract.View given at construction, so the presenter receives
 * the screen that built the module.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import dagger.Module;
import dagger.Provides;

@Module
public class MyStylePresenterModule {

    private MyStyleContract.View view;

    public MyStylePresenterModule(MyStyleContract.View view) {
        this.view = view;
    }

    @Provides
    MyStyleContract.View providerMyStyleContractView() {
        return view;
    }
}
