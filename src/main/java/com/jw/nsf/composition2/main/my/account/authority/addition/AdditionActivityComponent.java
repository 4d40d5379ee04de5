/*
 * Declares injection for AdditionActivity, scoped per activity, with context and user center from
 * the application component and the view from AdditionPresenterModule.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {

        NsfApplicationComponent.class

}, modules = {

        AdditionPresenterModule.class

})
public interface AdditionActivityComponent {
    void inject(AdditionActivity addition);
}
