/*
 * Dagger module that holds the SelectCounselorContract.View passed in at construction and supplies
 * it wherever the view is injected.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCounselorPresenterModule {
    private SelectCounselorContract.View view;

    public SelectCounselorPresenterModule(SelectCounselorContract.View view) {
        this.view = view;
    }

    @Provides
    SelectCounselorContract.View providerSelectCounselorContractView() {
        return view;
    }
}
