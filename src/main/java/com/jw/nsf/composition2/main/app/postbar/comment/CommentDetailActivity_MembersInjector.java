/*
 * Sets CommentDetailActivity.mPresenter from a presenter provider, either through injectMembers or
 * through the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector
    implements MembersInjector<CommentDetailActivity> {
  private final Provider<CommentDetailPresenter> mPresenterProvider;

  public CommentDetailActivity_MembersInjector(
      Provider<CommentDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<CommentDetailPresenter> mPresenterProvider) {
    return new CommentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentDetailActivity instance, Provider<CommentDetailPresenter> mPresenterProvider) {
    // Unlike injectMembers, this static path does no null check on the instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
