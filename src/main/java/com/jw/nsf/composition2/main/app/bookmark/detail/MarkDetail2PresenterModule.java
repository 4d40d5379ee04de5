/*
 * Supplies the screen's contract view to the component. The activity passes itself in, and every
 * request returns that same object.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import dagger.Provides;

@dagger.Module
public class MarkDetail2PresenterModule {
    private MarkDetail2Contract.View view;

    public MarkDetail2PresenterModule(MarkDetail2Contract.View view) {
        this.view = view;
    }

    @Provides
    MarkDetail2Contract.View providerMarkDetail2ContractView() {
        return view;
    }
}
