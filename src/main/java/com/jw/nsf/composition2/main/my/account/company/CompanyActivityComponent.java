/*
 * Dagger component scoped per activity; it gets its dependencies from NsfApplicationComponent and
 * CompanyPresenterModule and fills CompanyActivity's fields.
 */
package com.jw.nsf.composition2.main.my.account.company;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CompanyPresenterModule.class)
public interface CompanyActivityComponent {
    void inject(CompanyActivity activity);
}
