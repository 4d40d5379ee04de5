/*
 * Hands Dagger the sign-in view given at construction, so each injection that needs
 * SignInContract.View gets that same instance.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInPresenterModule {
    private SignInContract.View view;

    public SignInPresenterModule(SignInContract.View view) {
        this.view = view;
    }

    @Provides
    SignInContract.View providerSignInContractView() {
        return view;
    }
}
