/*
 * Activity-scoped component that takes dependencies from NsfApplicationComponent and
 * Postbar2PresenterModule and injects Postbar2Activity.
 */
package com.jw.nsf.composition2.main.app.postbar;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = Postbar2PresenterModule.class)
public interface Postbar2ActivityComponent {
    void inject(Postbar2Activity activity);
}
