/*
 * Dagger module that gives the graph the view passed to its constructor as Login2Contract.View, so
 * Login2Presenter can be injected with it.
 */
package com.jw.nsf.composition2.login;

import dagger.Module;
import dagger.Provides;

@Module
public class Login2PresenterModule {
    private Login2Contract.View view;

    public Login2PresenterModule(Login2Contract.View view) {
        this.view = view;
    }

    @Provides
    Login2Contract.View providerLogin2ContractView() {
        return view;
    }
}
