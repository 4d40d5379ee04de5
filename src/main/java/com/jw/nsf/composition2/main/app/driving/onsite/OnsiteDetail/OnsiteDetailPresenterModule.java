/*
 * Supplies the view given at construction to the presenter. A null view fails only when the
 * presenter is built.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import dagger.Provides;

@dagger.Module
public class OnsiteDetailPresenterModule {

    private OnsiteDetailContract.View view;

    public OnsiteDetailPresenterModule(OnsiteDetailContract.View view){
        this.view = view;
    }

    @Provides
    OnsiteDetailContract.View providerOnsiteDetailContractView(){
        return this.view;
    }

}
