/*
 * Declares the per-screen injector that depends on the application component and the presenter
 * module.
 */
package com.jw.nsf.composition2.login.alter;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

// 绑定PRESENTER
@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = AlterPwdPresenterModule.class)
public interface AlterPwdActivityComponent {
    void inject(AlterPwdActivity activity);
}
