/*
 * Fills the activity's mPresenter field from the presenter provider. injectMembers rejects a null
 * activity with a NullPointerException before asking the provider. The static injectMPresenter
 * skips that check and fails on null only when it writes the field.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostbarZihuActivity_MembersInjector implements MembersInjector<PostbarZihuActivity> {
  private final Provider<PostbarZihuPresenter> mPresenterProvider;

  public PostbarZihuActivity_MembersInjector(Provider<PostbarZihuPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostbarZihuActivity> create(Provider<PostbarZihuPresenter> mPresenterProvider) {  
      return new PostbarZihuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostbarZihuActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again rather than reusing a stored presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PostbarZihuActivity instance, Provider<PostbarZihuPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
