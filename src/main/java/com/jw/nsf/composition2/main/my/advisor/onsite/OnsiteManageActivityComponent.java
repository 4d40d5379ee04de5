/*
 * Declares the on-site injection graph, drawing on the presenter module and on what the
 * application component exposes.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = OnsiteManagePresenterModule.class)
public interface OnsiteManageActivityComponent {

    void inject(OnsiteManageActivity onsiteManageActivity);
}
