/*
 * Supplies the contract view passed in at construction to the component's graph. IGroup2Fragment
 * passes itself as that view.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class IGroup2PresenterModule {

    private IGroup2Contract.View view;

    public IGroup2PresenterModule(IGroup2Contract.View view) {
        this.view = view;
    }

    @Provides
    IGroup2Contract.View providerIGroup2ContractView() {
        return view;
    }
}
