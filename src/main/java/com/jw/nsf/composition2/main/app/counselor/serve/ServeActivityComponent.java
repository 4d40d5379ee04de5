/*
 * Activity-scoped component that takes Context and UserCenter from NsfApplicationComponent and the
 * view from ServePresenterModule, and fills ServeActivity.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {NsfApplicationComponent.class},
        modules = {ServePresenterModule.class}
)
public interface ServeActivityComponent {
    void inject(ServeActivity serveActivity);
}
