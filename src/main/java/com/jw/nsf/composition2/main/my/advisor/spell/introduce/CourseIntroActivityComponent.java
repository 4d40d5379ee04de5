/*
 * Declares the per-activity injection graph: it takes bindings from NsfApplicationComponent and
 * CourseIntroPresenterModule, and inject fills a CourseIntroActivity's fields.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class},modules = {CourseIntroPresenterModule.class})
public interface CourseIntroActivityComponent {

    // Must be called with the activity before mPresenter is used, since nothing else sets that
    // field.
    void inject(CourseIntroActivity courseIntroActivity);
}
