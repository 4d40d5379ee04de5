/*
 * Declares the activity-scoped injector for the onsite detail screen. Its presenter module
 * supplies the view, and its application component dependency supplies shared services.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        modules = {OnsiteDetailPresenterModule.class}, dependencies = NsfApplicationComponent.class)
public interface OnsiteDetailActivityComponent {

    void inject(OnsiteDetailActivity btsCourseIndexActivity);

}
