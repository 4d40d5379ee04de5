/*
 * Declares the per-activity injector that fills ApplyRefundActivity's @Inject fields, using
 * objects exported by NsfApplicationComponent plus the view from ApplyRefundPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = ApplyRefundPresenterModule.class)
public interface ApplyRefundActivityComponent {
    void inject(ApplyRefundActivity applyRefundActivity);
}
