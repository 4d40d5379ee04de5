/*
 * Dagger module that keeps the user-info view passed to its constructor and supplies it wherever
 * UserInfo2Contract.View is injected.
 */
package com.jw.nsf.composition2.main.my.info;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfo2PresenterModule {
    private UserInfo2Contract.View view;

    public UserInfo2PresenterModule(UserInfo2Contract.View view){
        this.view = view;
    }

    @Provides
    UserInfo2Contract.View providerUserInfo2ContractView(){
        return view;
    }
}
