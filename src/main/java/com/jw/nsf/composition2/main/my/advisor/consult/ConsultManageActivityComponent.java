/*
 * Dagger component, scoped per activity, that takes the application component and presenter module
 * and injects ConsultManageActivity's presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class},modules ={ ConsultManagePresenterModule.class} )
public interface ConsultManageActivityComponent {
    void inject(ConsultManageActivity mainActivity);
}
