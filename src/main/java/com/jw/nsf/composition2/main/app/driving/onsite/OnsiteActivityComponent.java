/*
 * Declares the per-activity graph for the on-site screen, fed by OnsitePresenterModule and the
 * application component, exposing only activity injection.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        modules = OnsitePresenterModule.class,
        dependencies = NsfApplicationComponent.class
)
public interface OnsiteActivityComponent {
    void inject(OnsiteActivity onsiteActivity);
}
