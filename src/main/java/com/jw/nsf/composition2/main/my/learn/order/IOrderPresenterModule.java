/*
 * Holds the view given at construction and provides it to the dependency graph as
 * IOrderContract.View for the presenter's constructor.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import dagger.Module;
import dagger.Provides;

@Module
public class IOrderPresenterModule {
    private  IOrderContract.View view;
    public IOrderPresenterModule(IOrderContract.View view){
        this.view=view;
    }

    @Provides
    IOrderContract.View providerIOrderContractView(){
        return this.view;
    }
}
