/*
 * Declares the per-activity component that depends on NsfApplicationComponent, uses
 * PostDetail2PresenterModule, and injects PostDetail2Activity.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = PostDetail2PresenterModule.class)
public interface PostDetail2ActivityComponent {
    void inject(PostDetail2Activity postDetail2Activity);
}
