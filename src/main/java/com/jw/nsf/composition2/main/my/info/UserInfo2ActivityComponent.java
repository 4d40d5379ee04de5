/*
 * Per-activity Dagger component that takes its dependencies from NsfApplicationComponent and the
 * view from UserInfo2PresenterModule, and injects UserInfo2Activity.
 */
package com.jw.nsf.composition2.main.my.info;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = UserInfo2PresenterModule.class)
public interface UserInfo2ActivityComponent {

    void inject(UserInfo2Activity activity);

}


//inject(Activity activity);表示这个Component用在Activity
//也可以用作Fragment，需额外声明inject(Fragment fragment);
