/*
 * Dagger module that hands the fragment given at construction to anything that asks for the
 * contract's view.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class StyleDetailPresenterModule {

    private StyleDetailContract.View view;

    public StyleDetailPresenterModule(StyleDetailContract.View view) {
        this.view = view;
    }

    @Provides
    StyleDetailContract.View providerStyleDetailContractView(){
        return view;
    }

}
