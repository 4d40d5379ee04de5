/*
 * Dagger module that supplies the ViewpointContract.View given to its constructor wherever the
 * graph asks for that view.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewpointPresenterModule {
    private ViewpointContract.View view;

    public ViewpointPresenterModule(ViewpointContract.View view) {
        this.view = view;
    }

    @Provides
    ViewpointContract.View providerViewpointContractView() {
        return view;
    }
}
