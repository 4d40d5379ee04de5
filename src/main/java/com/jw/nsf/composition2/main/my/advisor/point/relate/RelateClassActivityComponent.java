/*
 * Declares the activity component that builds on the application component and the presenter
 * module to inject RelateClassActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = {RelateClassPresenterModule.class})
public interface RelateClassActivityComponent {
  void inject(RelateClassActivity relateClassActivity);
}
