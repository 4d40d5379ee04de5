/*
 * Dagger module that keeps the information view passed to its constructor and supplies it wherever
 * InformationContract.View is injected.
 */
package com.jw.nsf.composition2.main.my.information;

import dagger.Module;
import dagger.Provides;

@Module
public class InformationPresenterModule {
    private InformationContract.View view;

    public InformationPresenterModule(InformationContract.View view){
        this.view = view;
    }

    @Provides
    InformationContract.View providerInformationContractView(){
        return view;
    }
}
