/*
 * Declares the per-activity Dagger component that depends on NsfApplicationComponent, uses
 * PayResultPresenterModule, and injects PayResultActivity.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = PayResultPresenterModule.class
)
public interface PayResultActivityComponent {
    void inject(PayResultActivity payResultActivity);
}
