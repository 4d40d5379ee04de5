/*
 * Declares the SelectCounselorActivity graph, combining SelectCounselorPresenterModule bindings
 * with the Context and UserCenter exposed by NsfApplicationComponent.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    modules = SelectCounselorPresenterModule.class,
    dependencies = NsfApplicationComponent.class
)
public interface SelectCounselorActivityComponent {

    void inject(SelectCounselorActivity activity);

}
