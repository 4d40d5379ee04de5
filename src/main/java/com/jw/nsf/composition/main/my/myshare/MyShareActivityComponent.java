/*
 * Activity-scoped graph that draws context and user center from the application component and the
 * view from MySharePresenterModule.
 */
package com.jw.nsf.composition.main.my.myshare;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = MySharePresenterModule.class)
public interface MyShareActivityComponent {
    void inject(MyShareActivity myShareActivity);
}
