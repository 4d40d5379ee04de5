/*
 * Dagger component that injects the fragment's presenter, using application-wide bindings plus the
 * view from the presenter module.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {Hear2FragmentPresenterModule.class})
public interface Hear2FragmentComponent {
    void inject(Hear2Fragment fragment);
}
