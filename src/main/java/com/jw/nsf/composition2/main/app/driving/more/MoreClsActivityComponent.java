/*
 * Declares the per-activity injector for MoreClsActivity, which takes context and user center from
 * the application component and the view from MoreClsPresenterModule.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = MoreClsPresenterModule.class)
public interface MoreClsActivityComponent {
    void inject(MoreClsActivity moreClsActivity);
}
