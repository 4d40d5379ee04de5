/*
 * Holds the view passed at construction and supplies it wherever the component needs a
 * UserInfoContract.View, so the presenter reports to that exact activity.
 */
package com.jw.nsf.composition.main.message.info;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoPresenterModule {
    private UserInfoContract.View view;

    public UserInfoPresenterModule(UserInfoContract.View view) {
        this.view = view;
    }

    @Provides
    UserInfoContract.View providerUserInfoContractView() {
        return view;
    }
}
