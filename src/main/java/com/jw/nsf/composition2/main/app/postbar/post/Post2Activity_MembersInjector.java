/*
 * Assigns a Post2Presenter obtained from the supplied provider to a Post2Activity's mPresenter
 * field; the instance method and the static helper do the same assignment.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Post2Activity_MembersInjector implements MembersInjector<Post2Activity> {
  private final Provider<Post2Presenter> mPresenterProvider;

  public Post2Activity_MembersInjector(Provider<Post2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Post2Activity> create(Provider<Post2Presenter> mPresenterProvider) {
    return new Post2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Post2Activity instance) {
    // Null targets are rejected explicitly here; injectMPresenter below has no such check and
    // fails only when it dereferences instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Post2Activity instance, Provider<Post2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
