/*
 * Dagger module that keeps the view given to its constructor and returns that same instance
 * whenever an AuthorityContract.View is needed.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorityPresenterModule {

    private AuthorityContract.View view;

    public AuthorityPresenterModule(AuthorityContract.View view) {
        this.view = view;
    }

    @Provides
    AuthorityContract.View providerAuthorityContractView(){
        return view;
    }

}
