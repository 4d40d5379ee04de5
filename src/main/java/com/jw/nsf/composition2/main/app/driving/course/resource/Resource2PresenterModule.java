/*
 * Supplies the Resource2Contract.View passed to its constructor to the component, so the presenter
 * receives the view without depending on the activity class.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import dagger.Module;
import dagger.Provides;

@Module
public class Resource2PresenterModule {
    private Resource2Contract.View view;

    public Resource2PresenterModule(Resource2Contract.View view) {
        this.view = view;
    }

    @Provides
    Resource2Contract.View providerResource2ContractView() {
        return view;
    }
}
