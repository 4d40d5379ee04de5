/*
 * Gives the component the view passed to its constructor as the RelateClassContract.View binding
 * that the presenter receives.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import dagger.Module;
import dagger.Provides;

@Module
public class RelateClassPresenterModule {
    private RelateClassContract.View view;
    public RelateClassPresenterModule(RelateClassContract.View view){
        this.view = view;
    }
    @Provides
    RelateClassContract.View providerRelateClassContractView(){
        return this.view;
    }
}
