/*
 * Declares an activity-scoped Dagger component that uses NsfApplicationComponent and
 * ConsultPresenterModule to fill a ConsultActivity's fields.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = ConsultPresenterModule.class)
public interface ConsultActivityComponent {
    void inject(ConsultActivity activity);

}
