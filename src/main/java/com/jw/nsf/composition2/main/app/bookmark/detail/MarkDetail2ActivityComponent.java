/*
 * Activity-scoped component whose only job is injecting MarkDetail2Activity.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = MarkDetail2PresenterModule.class
)
public interface MarkDetail2ActivityComponent {
    void inject(MarkDetail2Activity mAc);
}
