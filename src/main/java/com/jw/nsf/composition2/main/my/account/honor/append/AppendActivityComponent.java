/*
 * Scoped per activity, it draws shared bindings from NsfApplicationComponent and the view from
 * AppendPresenterModule to build the AppendPresenter it injects.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * This component injects dependencies into the AppendActivity.
 */
@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = {AppendPresenterModule.class}
)
public interface AppendActivityComponent {
  void inject(AppendActivity view);
}
