/*
 * Dagger module that supplies the screen passed to its constructor as the CompletionContract.View
 * that the presenter's constructor needs.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import dagger.Module;
import dagger.Provides;

@Module
public class CompletionPresenterModule {

    private CompletionContract.View view;

    public CompletionPresenterModule(CompletionContract.View view){
        this.view=view;
    }

    @Provides
    CompletionContract.View providerCompletionContractView(){
        return view;
    }
}
