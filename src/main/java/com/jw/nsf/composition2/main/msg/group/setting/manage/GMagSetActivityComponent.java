/*
 * Declares the per-activity injection component for the group-settings screen, which depends on
 * the application component and uses the presenter module.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = GMagSetPresenterModule.class)
public interface GMagSetActivityComponent { 
  void inject(GMagSetActivity gMagSetActivity);
}
