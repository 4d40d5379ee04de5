package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to
 * the presenter.
 */
@Module
public class EvaluatePresenterModule {

    private EvaluateContract.View view;

    /**
     * Holds the view passed in. A null view is accepted here but fails once the presenter is
     * created.
     */
    public EvaluatePresenterModule(EvaluateContract.View view) {
        this.view = view;
    }

    @Provides
    EvaluateContract.View providerEvaluateContractView() {
        return this.view;
    }
}
