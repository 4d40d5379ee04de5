/*
 * Supplies the view given at construction, here the activity itself, whenever the component needs
 * a PostbarZihuContract.View for the presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import dagger.Module;
import dagger.Provides;

/**
 * 提供了View的module
 */
@Module
public class PostbarZihuPresenterModule {

    private PostbarZihuContract.View view;

    public PostbarZihuPresenterModule(PostbarZihuContract.View view) {
        this.view = view;
    }

    @Provides
    PostbarZihuContract.View providerPostbarZihuContractView() {
        return view;
    }

}
