/*
 * Dagger module that provides the MessageContract.View passed to its constructor, so
 * MessagePresenter can receive the screen's view by injection.
 */
package com.jw.nsf.composition.main.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessagePresenterModule {
    private MessageContract.View view;

    public MessagePresenterModule(MessageContract.View mainContractView){
        view = mainContractView;
    }

    @Provides
    MessageContract.View providerMainContractView(){
        return view;
    }
}
