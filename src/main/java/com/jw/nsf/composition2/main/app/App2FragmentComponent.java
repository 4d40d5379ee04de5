/*
 * A Dagger component that combines NsfApplicationComponent's bindings with App2PresenterModule,
 * scoped per fragment, to inject App2Fragment.
 */
package com.jw.nsf.composition2.main.app;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@Component(modules = App2PresenterModule.class, dependencies = NsfApplicationComponent.class)
@PerFragment
public interface App2FragmentComponent {
    void inject(App2Fragment fragment);
}
