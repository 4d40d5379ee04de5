/*
 * Dagger component, scoped per activity, that injects Quiz2Activity using the application
 * component and Quiz2PresenterModule.
 */
package com.jw.nsf.composition2.main.msg.question;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {Quiz2PresenterModule.class})
public interface Quiz2ActivityComponent {
   void inject(Quiz2Activity quiz2Activity);
}
