/*
 * Activity-scoped Dagger component for the education screen: it takes Context and UserCenter from
 * NsfApplicationComponent and the view from EducationPresenterModule, and inject fills
 * EducationActivity's @Inject field.
 */
package com.jw.nsf.composition2.main.my.account.education;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = EducationPresenterModule.class)
public interface EducationActivityComponent {
    void inject(EducationActivity educationActivity);
}
