/*
 * Supplies the ICertContract.View passed to its constructor, so the presenter is built with the
 * activity as its view.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import dagger.Module;
import dagger.Provides;

@Module
public class ICertPresenterModule {
    private ICertContract.View view;
    public ICertPresenterModule(ICertContract.View view){
        this.view=view;
    }
    @Provides
    ICertContract.View providerICertContractView(){
        return view;
    }
}
