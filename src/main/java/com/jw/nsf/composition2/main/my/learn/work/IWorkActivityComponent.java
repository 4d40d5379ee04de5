/*
 * Declares the per-activity injector for IWorkActivity, drawing on NsfApplicationComponent and
 * IWorkPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies= NsfApplicationComponent.class,modules = IWorkPresenterModule.class)
public interface IWorkActivityComponent {
    void inject(IWorkActivity iWorkActivity);
}
