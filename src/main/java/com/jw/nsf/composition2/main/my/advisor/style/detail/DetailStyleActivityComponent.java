/*
 * Declares the activity-scoped injector, which takes the context and user center from the
 * application component and the contract view from the presenter module.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = DetailStylePresenterModule.class)
public interface DetailStyleActivityComponent {
    void inject(DetailStyleActivity detailStyleActivity);
}
