/*
 * Dagger module that holds the view passed to its constructor and supplies it wherever an
 * IndentDetailContract.View is injected, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class IndentDetailPresenterModule {

    private IndentDetailContract.View view;

    public IndentDetailPresenterModule(IndentDetailContract.View view){
        this.view = view;
    }

    @Provides
    IndentDetailContract.View providerIndentDetailContractView(){
        return view;
    }
}
