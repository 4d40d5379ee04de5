/*
 * Per-activity Dagger component that builds on NsfApplicationComponent and PstIvtPresenterModule
 * to supply PstIvtActivity's presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = PstIvtPresenterModule.class)
public interface PstIvtActivityComponent {

    void inject(PstIvtActivity homeActivity);

}
