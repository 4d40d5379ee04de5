/*
 * Supplies the ITopicContract.View given at construction. ITopicActivity passes itself, so the
 * presenter talks to that activity.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import dagger.Module;
import dagger.Provides;

@Module
public class ITopicPresenterModule {
    private ITopicContract.View view;

    public ITopicPresenterModule(ITopicContract.View view) {
        this.view = view;
    }

    @Provides
    ITopicContract.View providerITopicContractView(){
        return view;
    }
}
