/*
 * Declares the fragment-scoped graph that takes its context and user center from the application
 * component and its view from the presenter module.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = { NsfApplicationComponent.class }, modules = { IndentManagePresenterModule.class })
public interface IndentManageFragmentComponent {
    void inject(IndentManageFragment indentManageFragment);
}
