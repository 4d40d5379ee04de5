/*
 * Declares the activity-scoped graph that combines the application component with the view module,
 * and injects the course-management activity.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = {CourseManagePresenterModule.class})
public interface CourseManageActivityComponent {
    // Fills the activity's @Inject field, mPresenter.
    void inject(CourseManageActivity activity);
}
