/*
 * Supplies the view given to its constructor as the DailyManageContract.View binding, so Dagger
 * can build DailyManagePresenter with it.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import dagger.Module;
import dagger.Provides;

/**
 * 每日管理
 */
@Module
public class DailyManagePresenterModule {

    private DailyManageContract.View view;

    public DailyManagePresenterModule(DailyManageContract.View view) {
        this.view = view;
    }

    @Provides
    DailyManageContract.View providerDailyManageContractView() {
        return this.view;
    }
}
