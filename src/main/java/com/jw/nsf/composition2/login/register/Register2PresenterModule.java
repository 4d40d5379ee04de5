/*
 * Dagger module that hands the registration view, given at construction, to the graph so
 * Register2Presenter can receive it in its constructor.
 */
package com.jw.nsf.composition2.login.register;

import dagger.Module;
import dagger.Provides;

@Module
public class Register2PresenterModule {

    private Register2Contract.View view;

    public Register2PresenterModule(Register2Contract.View view){
        this.view = view;
    }

    /**
     * Returns the same view instance on every call.
     */
    @Provides
    Register2Contract.View providerRegister2ContractView(){
        return view;
    }
}
