/*
 * Declares the activity-scoped injector that takes context and user center from
 * NsfApplicationComponent and the view from UserInfoPresenterModule.
 */
package com.jw.nsf.composition.main.message.info;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = {UserInfoPresenterModule.class})
public interface UserInfoActivityComponent {
    void inject(UserInfoActivity userInfoActivity);
}
