/*
 * Holds the view the activity passes in and provides that same instance as AdditionContract.View
 * on every request.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import dagger.Module;
import dagger.Provides;

@Module
public class AdditionPresenterModule {
    private AdditionContract.View view;

    public AdditionPresenterModule(AdditionContract.View view) {
        this.view = view;
    }

    @Provides
    AdditionContract.View providerAdditionContractView(){
        return view;
    }


}
