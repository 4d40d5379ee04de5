/*
 * Declares the fragment-scoped component that injects SDetailFragment from the application
 * component and presenter module.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = {NsfApplicationComponent.class}, modules = SDetailPresenterModule.class)
public interface SDetailFragmentComponent {
    void inject(SDetailFragment sDetailFragment);
}
