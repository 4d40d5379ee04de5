/*
 * Dagger component scoped @PerActivity that uses NsfApplicationComponent and
 * Account2PresenterModule to inject Account2Activity from initInject.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = Account2PresenterModule.class)
public interface Account2ActivityComponent {
    void inject(Account2Activity account2Activity);
}
