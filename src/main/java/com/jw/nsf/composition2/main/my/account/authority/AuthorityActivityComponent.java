/*
 * Dagger component for the authority screen. It depends on the application component, takes the
 * view from AuthorityPresenterModule, and injects an AuthorityActivity.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = AuthorityPresenterModule.class)
public interface AuthorityActivityComponent {
    void inject(AuthorityActivity authorityActivity);
}
