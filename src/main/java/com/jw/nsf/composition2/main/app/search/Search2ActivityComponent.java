/*
 * Declares a per-activity component that takes context and user center from
 * NsfApplicationComponent and the view from Search2PresenterModule to inject Search2Activity.
 */
package com.jw.nsf.composition2.main.app.search;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {Search2PresenterModule.class})
public interface Search2ActivityComponent {

    void inject(Search2Activity activity) ;
}
