/*
 * Activity-scoped Dagger component that takes its dependencies from NsfApplicationComponent and
 * CommentDetailPresenterModule and injects CommentDetailActivity.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CommentDetailPresenterModule.class)
public interface CommentDetailActivityComponent {
    void inject(CommentDetailActivity mActivity);

}
