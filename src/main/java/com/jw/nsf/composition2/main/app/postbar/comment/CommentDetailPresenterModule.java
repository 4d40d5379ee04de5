/*
 * Dagger module that holds the view passed in at construction and supplies it wherever
 * CommentDetailContract.View is injected, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentDetailPresenterModule {
    private CommentDetailContract.View view;

    public CommentDetailPresenterModule(CommentDetailContract.View view) {
        this.view = view;
    }

    @Provides
    CommentDetailContract.View providerCommentDetailContractView() {
        return view;
    }
}
