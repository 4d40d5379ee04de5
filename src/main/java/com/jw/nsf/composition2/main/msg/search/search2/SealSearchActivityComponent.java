/*
 * Dagger component with per-activity scope that adds SealSearchPresenterModule to the application
 * component's bindings and injects SealSearchActivity.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = SealSearchPresenterModule.class,
        dependencies = NsfApplicationComponent.class
)
public interface SealSearchActivityComponent {
    void inject(SealSearchActivity sealSearchActivity);
}
