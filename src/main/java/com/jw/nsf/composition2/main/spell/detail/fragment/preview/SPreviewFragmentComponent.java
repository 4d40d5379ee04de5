/*
 * Declares the injector for SPreviewFragment, drawing Context and UserCenter from
 * NsfApplicationComponent and the view from SPreviewPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class, modules = SPreviewPresenterModule.class)
public interface SPreviewFragmentComponent {
    void inject(SPreviewFragment sPreviewFragment);
}
