/*
 * Holds the view passed in at construction and provides it as the contract view, so the presenter
 * receives the activity.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import dagger.Provides;

@dagger.Module
public class IPostbarPresenterModule {

    private IPostbarContract.View view;

    public IPostbarPresenterModule(IPostbarContract.View view) {
        this.view = view;
    }

    @Provides
    IPostbarContract.View providerIPostbarContractView(){
        return view;
    }
}
