/*
 * Per-activity Dagger component that injects OrderMoreActivity using OrderMorePresenterModule and
 * what NsfApplicationComponent exposes.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = OrderMorePresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface OrderMoreActivityComponent {
    void inject(OrderMoreActivity activity);
}
