/*
 * Dagger module that puts the screen's view into the graph: the view is passed in at construction
 * and the provider method returns it unchanged.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import dagger.Module;
import dagger.Provides;

@Module
public class CounselorDetail2PresenterModule {
    private CounselorDetail2Contract.View view;
    public CounselorDetail2PresenterModule(CounselorDetail2Contract.View view) {
        this.view = view;
    }

    @Provides
    CounselorDetail2Contract.View providerCounselorDetail2ContractView() {
        return view;
    }
}
