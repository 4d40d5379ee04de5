/*
 * Dagger component, scoped per activity, that combines the application component with
 * CourseUploadPresenterModule to inject CourseUploadActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CourseUploadPresenterModule.class)
public interface CourseUploadActivityComponent {
    void inject(CourseUploadActivity activity);
}
