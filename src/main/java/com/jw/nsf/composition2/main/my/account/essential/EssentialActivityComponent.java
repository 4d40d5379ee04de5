/*
 * Declares a per-activity Dagger component that uses NsfApplicationComponent and
 * EssentialPresenterModule to inject EssentialActivity's fields.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = EssentialPresenterModule.class)
public interface EssentialActivityComponent  {
    void inject(EssentialActivity essentialActivity);
}
