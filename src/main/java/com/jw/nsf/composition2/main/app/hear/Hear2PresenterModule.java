/*
 * Holds the view passed to its constructor and supplies it to the graph as Hear2Contract.View for
 * the presenter.
 */
package com.jw.nsf.composition2.main.app.hear;

import dagger.Module;
import dagger.Provides;

@Module
public class Hear2PresenterModule {
    private Hear2Contract.View view;

    public Hear2PresenterModule(Hear2Contract.View view) {
        this.view = view;
    }

    @Provides
    Hear2Contract.View providerHear2ContractView() {
        return view;
    }
}
