/*
 * Dagger component, scoped per fragment, that builds IIndentFragment's dependencies from the
 * application component and IIndentPresenterModule, then injects them.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class , modules = {IIndentPresenterModule.class})
public interface IIndentFragmentComponent {
    void inject(IIndentFragment fragment);
}
