/*
 * Fills MyShareActivity's presenter field from a provider; the component calls injectMembers once
 * for each inject call, so every call replaces the field with the provider's next presenter.
 */
package com.jw.nsf.composition.main.my.myshare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShareActivity_MembersInjector implements MembersInjector<MyShareActivity> {
  private final Provider<MySharePresenter> mPresenterProvider;

  public MyShareActivity_MembersInjector(Provider<MySharePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyShareActivity> create(
      Provider<MySharePresenter> mPresenterProvider) {
    return new MyShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyShareActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment for a caller holding only a provider; it skips the null
   * check on the activity.
   */
  public static void injectMPresenter(
      MyShareActivity instance, Provider<MySharePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
