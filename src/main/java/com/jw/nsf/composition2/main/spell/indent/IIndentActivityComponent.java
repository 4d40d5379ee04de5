/*
 * Declares the activity-scoped injector for IIndentActivity. It takes shared objects from
 * NsfApplicationComponent and the view from IIndentPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.indent;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {IIndentPresenterModule.class})
public interface IIndentActivityComponent {

    void inject(IIndentActivity iIndentActivity);
}
