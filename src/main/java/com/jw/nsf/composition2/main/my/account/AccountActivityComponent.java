/*
 * Activity-scoped Dagger component that joins the application component with
 * AccountPresenterModule to inject AccountActivity.
 */
package com.jw.nsf.composition2.main.my.account;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {AccountPresenterModule.class})
public interface AccountActivityComponent {
    void inject(AccountActivity accountActivity);

}
