/*
 * Declares an activity-scoped injector for PstDetZihuActivity that depends on
 * NsfApplicationComponent and installs PstDetZihuPresenterModule.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = PstDetZihuPresenterModule.class)
public interface PstDetZihuActivityComponent {
    void inject(PstDetZihuActivity activity);
}
