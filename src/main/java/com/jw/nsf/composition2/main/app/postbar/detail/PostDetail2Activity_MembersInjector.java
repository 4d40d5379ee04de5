/*
 * Sets PostDetail2Activity.mPresenter from a presenter provider, either through an instance made
 * by create() or through the static injectMPresenter(). Each injection calls get() once and stores
 * whatever instance the provider returns at that moment.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetail2Activity_MembersInjector
    implements MembersInjector<PostDetail2Activity> {
  private final Provider<PostDetail2Presenter> mPresenterProvider;

  public PostDetail2Activity_MembersInjector(Provider<PostDetail2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostDetail2Activity> create(
      Provider<PostDetail2Presenter> mPresenterProvider) {
    return new PostDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostDetail2Activity instance) {
    // Rejects a null activity with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PostDetail2Activity instance, Provider<PostDetail2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
