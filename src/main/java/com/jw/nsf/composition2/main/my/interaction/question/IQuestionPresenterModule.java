/*
 * Supplies the screen's view to the graph: it holds the view given at construction and returns
 * that same instance whenever IQuestionContract.View is requested.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import dagger.Module;
import dagger.Provides;

@Module
public class IQuestionPresenterModule {
    private IQuestionContract.View  view;

    public IQuestionPresenterModule(IQuestionContract.View view) {
        this.view=view;
    }

    @Provides
    IQuestionContract.View providerIQuestionContractView() {
        return view;
    }

}
