/*
 * Declares a per-activity Dagger component that uses NsfApplicationComponent and
 * PayPresenterModule to inject PayActivity.
 */
package com.jw.nsf.composition2.main.spell.pay;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = {PayPresenterModule.class})
public interface PayActivityComponent {
    void inject(PayActivity activity);
}
