/*
 * Dagger module that keeps the view given to its constructor and returns that same instance
 * whenever an Account2Contract.View is needed.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import dagger.Module;
import dagger.Provides;

@Module
public class Account2PresenterModule {

    private Account2Contract.View view;

    public Account2PresenterModule(Account2Contract.View view) {
        this.view = view;
    }

    @Provides
    Account2Contract.View providerAccount2ContractView(){
        return view;
    }

}
