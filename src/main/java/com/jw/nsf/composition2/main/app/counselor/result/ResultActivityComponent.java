/*
 * Declares the per-activity graph for ResultActivity, combining ResultPresenterModule bindings
 * with what NsfApplicationComponent exposes.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    modules = ResultPresenterModule.class,
    dependencies = NsfApplicationComponent.class
)
public interface ResultActivityComponent {

    void inject(ResultActivity activity);

}
