/*
 * Supplies the screen's view to the object graph; each providerIClassContractView call returns the
 * view given to the constructor, unchanged.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import dagger.Module;
import dagger.Provides;

@Module
public class IClassPresenterModule {
    private IClassContract.View view;

    public IClassPresenterModule(IClassContract.View view){
        this.view = view;
    }

    @Provides
    IClassContract.View providerIClassContractView(){
        return view;
    }
}
