/*
 * Declares the fragment-scoped injector for IGroup2Fragment. It takes Context and UserCenter from
 * NsfApplicationComponent and the contract view from IGroup2PresenterModule.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class, modules = IGroup2PresenterModule.class)
public interface IGroup2FragmentComponent {
    void inject(IGroup2Fragment fragment);
}
