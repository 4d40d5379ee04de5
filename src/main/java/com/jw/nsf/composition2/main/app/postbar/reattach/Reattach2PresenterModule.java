/*
 * Holds the view passed in at construction and supplies it to the graph as the
 * Reattach2Contract.View binding, the same object on every call.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import dagger.Module;
import dagger.Provides;

@Module
public class Reattach2PresenterModule {
    private Reattach2Contract.View view;

    public Reattach2PresenterModule(Reattach2Contract.View view){
        this.view = view;
    }

    @Provides
    Reattach2Contract.View providerReattach2ContractView(){
        return view;
    }

}
