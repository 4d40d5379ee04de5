/*
 * Supplies the screen's view to the injector: the constructor stores it, and the provides method
 * returns that same instance on every call.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import dagger.Module;
import dagger.Provides;

@Module
public class PointManagePresenterModule {
    private PointManageContract.View view;

    public PointManagePresenterModule(PointManageContract.View view) {
        this.view = view;
    }

    @Provides
    PointManageContract.View providerPointManageContractView() {
        return view;
    }

}
