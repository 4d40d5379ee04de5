/*
 * Holds the view given at construction and supplies it to the dependency graph as the
 * Forget2Contract.View binding.
 */
package com.jw.nsf.composition2.login.forget;

import dagger.Module;
import dagger.Provides;

@Module
public class Forget2PresenterModule {

    private Forget2Contract.View view;

    public Forget2PresenterModule(Forget2Contract.View view) {
        this.view = view;
    }
    @Provides
    Forget2Contract.View providerForget2ContractView(){
        return view;
    }


}
