/*
 * Dagger component, scoped per activity, that takes its bindings from the application component
 * plus ArrangePresenterModule and injects ArrangeActivity.
 */
package com.jw.nsf.composition2.main.app.arrange;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {ArrangePresenterModule.class})
public interface ArrangeActivityComponent {
    void inject(ArrangeActivity activity);
}
