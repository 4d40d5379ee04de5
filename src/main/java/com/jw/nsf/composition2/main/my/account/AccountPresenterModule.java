/*
 * Supplies the activity passed in at construction as the AccountContract.View argument that
 * AccountPresenter's constructor takes.
 */
package com.jw.nsf.composition2.main.my.account;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountPresenterModule {
    private AccountContract.View view;

    public AccountPresenterModule(AccountContract.View aView) {
        view = aView;
    }

    @Provides
    AccountContract.View providerAccountContractView() {
        return view;
    }
}
