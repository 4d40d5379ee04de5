/*
 * Dagger component for the publish screen, drawing on NsfApplicationComponent and
 * VPublishPresenterModule, and scoped per activity.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = VPublishPresenterModule.class)
public interface VPublishActivityComponent {

    void inject(VPublishActivity vPublishActivity);
}
