/*
 * Declares an activity-scoped component that draws on NsfApplicationComponent and
 * Post2PresenterModule to fill a Post2Activity's dependencies through inject.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = Post2PresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface Post2ActivityComponent {
    void inject(Post2Activity post2Activity);
}
