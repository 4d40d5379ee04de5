/*
 * Dagger component for the order screen. It depends on the application component and
 * IOrderPresenterModule and fills IOrderActivity through inject.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = NsfApplicationComponent.class,
        modules = IOrderPresenterModule.class
)
public interface IOrderActivityComponent {
    void inject(IOrderActivity iOrderActivity);
}
