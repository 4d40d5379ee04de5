/*
 * Dagger component interface for the Exercises2 screen, in the PerActivity scope, depending on
 * NsfApplicationComponent for Context and UserCenter and on Exercises2PresenterModule for the
 * view.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 能进行注入的载体
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = Exercises2PresenterModule.class)
public interface Exercises2ActivityComponent {
    /**
     * Call this before the activity uses mPresenter; until then the field is not set by this
     * component.
     */
    void inject(Exercises2Activity exercises2Activity);
}
