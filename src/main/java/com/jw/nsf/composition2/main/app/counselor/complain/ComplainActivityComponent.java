/*
 * Declares the activity-scoped Dagger graph that extends the application component and fills a
 * complaint screen's presenter field.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {ComplainPresenterModule.class})
public interface ComplainActivityComponent {

    void inject(ComplainActivity activity);
}
