/*
 * Holds the screen's view so the component can pass that same object to every presenter it builds.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluateAllPresenterModule {
    private EvaluateAllContract.View view;

    public EvaluateAllPresenterModule(EvaluateAllContract.View view){
        this.view=view;
    }

    @Provides
    EvaluateAllContract.View providerEvaluateAllContractView(){
        return view;
    }
}
