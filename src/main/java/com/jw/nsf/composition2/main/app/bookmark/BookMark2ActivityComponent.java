/*
 * Declares the per-activity injector that combines the application component with the view module
 * to fill a BookMark2Activity.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = BookMark2PresenterModule.class)
public interface BookMark2ActivityComponent {

    void inject(BookMark2Activity mActivity);

}
