/*
 * Declares the fragment-scoped injector, which draws context and user center from the app
 * component and the view from the presenter module.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = SEvaluatePresenterModule.class
)
public interface SEvaluateFragmentComponent {
    void inject(SEvaluateFragment sEvaluateFragment);
}
