/*
 * Dagger module that holds the view passed to its constructor and supplies it wherever
 * Message2Contract.View is injected.
 */
package com.jw.nsf.composition2.main.msg;

import dagger.Provides;

@dagger.Module
public class Message2PresenterModule {

    private Message2Contract.View view;

    public Message2PresenterModule(Message2Contract.View view) {
        this.view = view;
    }

    @Provides
    Message2Contract.View providerMessage2ContractView(){
        return view;
    }

}
