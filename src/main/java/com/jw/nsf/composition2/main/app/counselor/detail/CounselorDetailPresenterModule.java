/*
 * Dagger module built with the screen's view, and it supplies that same instance wherever
 * CounselorDetailContract.View is injected.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CounselorDetailPresenterModule {
    private CounselorDetailContract.View view;

    public CounselorDetailPresenterModule(CounselorDetailContract.View view) {
        this.view = view;
    }

    @Provides
    CounselorDetailContract.View providerCounselorDetailContractView() {
        return view;
    }
}
