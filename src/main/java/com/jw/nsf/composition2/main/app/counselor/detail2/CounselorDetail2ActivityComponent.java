/*
 * Dagger component for the counselor detail screen, scoped per activity. It takes
 * application-level bindings from NsfApplicationComponent and the presenter bindings from
 * CounselorDetail2PresenterModule.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CounselorDetail2PresenterModule.class)
public interface CounselorDetail2ActivityComponent {
    /**
     * Fills the activity's injected fields. Call it once the component is built and before those
     * fields are used.
     */
    void inject(CounselorDetail2Activity counselorDetail2Activity);
}
