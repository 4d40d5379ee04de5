/*
 * Declares the per-activity component that depends on NsfApplicationComponent, uses
 * Notice2PresenterModule, and injects Notice2Activity.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = Notice2PresenterModule.class
)
public interface Notice2ActivityComponent {
    void inject(Notice2Activity notice2Activity);
}
