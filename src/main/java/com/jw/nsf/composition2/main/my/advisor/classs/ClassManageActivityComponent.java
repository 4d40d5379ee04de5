/*
 * Dagger component for ClassManageActivity that takes shared objects from the application
 * component and the presenter from ClassManagePresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = ClassManagePresenterModule.class)
public interface ClassManageActivityComponent {
    void inject(ClassManageActivity mActivity);
}
