/*
 * Dagger module that supplies the IPointContract.View it was constructed with; IPointActivity
 * passes itself.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import dagger.Provides;

@dagger.Module
public class IPointPresenterModule {

    private IPointContract.View view;

    public IPointPresenterModule(IPointContract.View view) {
        this.view = view;
    }

    @Provides
    IPointContract.View providerIPointContractView(){
        return view;
    }
}
