/*
 * Supplies the fragment's contract view to Dagger, returning the view given to the constructor
 * each time that binding is requested.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import dagger.Provides;

@dagger.Module
public class Hear2FragmentPresenterModule {
    private Hear2FragmentContract.View view;

    public Hear2FragmentPresenterModule(Hear2FragmentContract.View view) {
        this.view = view;
    }

    @Provides
    Hear2FragmentContract.View providerHearContractView() {
        return view;
    }
}
