/*
 * Supplies the point-detail view to Dagger; the presenter receives exactly the object passed to
 * this constructor.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import dagger.Provides;

@dagger.Module
public class PointDetailPresenterModule {
    private PointDetailContract.View view;

    public PointDetailPresenterModule(PointDetailContract.View view) {
        this.view = view;
    }

    @Provides
    PointDetailContract.View providerPointDetailContractView() {
        return view;
    }
}
