/*
 * Declares the per-activity injector for the settings screen. DaggerSettingActivityComponent
 * implements it, and its single inject method fills SettingActivity's presenter field.
 */
package com.jw.nsf.composition2.main.my.setting;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 设置页面的注入组件。
 * 依赖 NsfApplicationComponent，使用 SettingPresenterModule。
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = SettingPresenterModule.class)
public interface SettingActivityComponent {
    void inject(SettingActivity settingActivity);
}
