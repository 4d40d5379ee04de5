/*
 * Per-fragment Dagger component that builds on the application component and My2PresenterModule to
 * inject My2Fragment.
 */
package com.jw.nsf.composition2.main.my;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class, modules = My2PresenterModule.class)
public interface My2FragmentComponent {
    void inject(My2Fragment fragment);
}
