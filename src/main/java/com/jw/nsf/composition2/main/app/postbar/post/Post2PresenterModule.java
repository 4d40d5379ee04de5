/*
 * Supplies the Post2Contract.View given to its constructor, so the screen's view can be injected
 * into the presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import dagger.Provides;

@dagger.Module
public class Post2PresenterModule {
    private Post2Contract.View view;

    public Post2PresenterModule(Post2Contract.View view) {
        this.view = view;
    }

    @Provides
    Post2Contract.View providerPost2ContractView() {
        return view;
    }
}
