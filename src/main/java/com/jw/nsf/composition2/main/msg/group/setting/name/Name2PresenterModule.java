/*
 * Supplies the view it was constructed with whenever the component needs a Name2Contract.View.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import dagger.Module;
import dagger.Provides;

@Module
public class Name2PresenterModule {
    private Name2Contract.View view;


    public Name2PresenterModule(Name2Contract.View view) {
        this.view = view;
    }

    @Provides
    Name2Contract.View providerName2ContractView() {
        return view;
    }
}
