/*
 * Declares the injector that fills a CheckedInActivity, taking Context and UserCenter from the
 * application component and the view from CheckedInPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = CheckedInPresenterModule.class)
public interface CheckedInActivityComponent {
    void inject(CheckedInActivity activity);
}
