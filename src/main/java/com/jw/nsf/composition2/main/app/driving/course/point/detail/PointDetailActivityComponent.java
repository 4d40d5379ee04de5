/*
 * Declares the Dagger component that fills a point-detail activity, drawing on the application
 * component and presenter module, scoped per activity.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = PointDetailPresenterModule.class)
public interface PointDetailActivityComponent {
    void inject(PointDetailActivity activity);
}
