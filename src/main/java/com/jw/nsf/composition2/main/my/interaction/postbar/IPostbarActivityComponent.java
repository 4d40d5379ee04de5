/*
 * Declares the per-activity component that takes context and user center from the application
 * component and the view from the presenter module, and injects the post list activity.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = IPostbarPresenterModule.class)
public interface IPostbarActivityComponent {

    void inject(IPostbarActivity iPostbarActivity);

}
