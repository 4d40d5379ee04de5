/*
 * Dagger module that gives the graph the view passed in, so Photos2Presenter can receive it
 * through injection.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import dagger.Module;
import dagger.Provides;

@Module
public class Photos2PresenterModule {

    private Photos2Contract.View view;

    public Photos2PresenterModule(Photos2Contract.View view) {
        this.view = view;
    }

    @Provides
    Photos2Contract.View providerPhotos2ContractView() {
        return view;
    }

}
