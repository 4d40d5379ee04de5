/*
 * Dagger component that fills a style detail fragment, taking shared objects from the application
 * component and the view from the module.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class, modules = StyleDetailPresenterModule.class)
public interface StyleDetailFragmentComponent {
    void inject(StyleDetailFragment mainMyFragment);
}
