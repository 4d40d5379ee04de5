/*
 * Declares an activity-scoped component that needs NsfApplicationComponent and
 * ReattachZihuPresenterModule and can inject only ReattachZihuActivity.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = ReattachZihuPresenterModule.class
)
public interface ReattachZihuActivityComponent {
    void inject(ReattachZihuActivity reattachZihuActivity);
}
