/*
 * Declares the per-activity injector whose only job is filling a SubjectDetail2Activity, using
 * NsfApplicationComponent and the view supplied by SubjectDetail2PresenterModule.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = SubjectDetail2PresenterModule.class)
public interface SubjectDetail2ActivityComponent {
    void inject(com.jw.nsf.composition2.main.msg.question.subject.SubjectDetail2Activity activity);
}
