/*
 * Supplies the screen's view to the presenter graph, returning the instance it was built with on
 * every call.
 */
package com.jw.nsf.composition2.main.msg.helper;

import dagger.Module;
import dagger.Provides;

@Module
public class Helper2PresenterModule {
    private Helper2Contract.View view;

    public Helper2PresenterModule(Helper2Contract.View view) {
        this.view = view;
    }
    @Provides
    Helper2Contract.View providerHelper2ContractView() {
        return view;
    }
}
