/*
 * Declares the per-activity component that, given NsfApplicationComponent and
 * IndentDetailPresenterModule, injects an IndentDetailActivity's presenter.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = IndentDetailPresenterModule.class)
public interface IndentDetailActivityComponent {
    void inject(IndentDetailActivity activity);
}
