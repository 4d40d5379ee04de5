/*
 * Dagger component, scoped per activity, that injects IPointActivity using application-level
 * bindings plus IPointPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = IPointPresenterModule.class)
public interface IPointActivityComponent {

    void inject(IPointActivity activity);
}
