/*
 * Fills a BookMark2Activity's mPresenter from a presenter provider, obtaining a presenter from the
 * provider on every injection.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMark2Activity_MembersInjector implements MembersInjector<BookMark2Activity> {
  private final Provider<BookMark2Presenter> mPresenterProvider;

  public BookMark2Activity_MembersInjector(Provider<BookMark2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookMark2Activity> create(
      Provider<BookMark2Presenter> mPresenterProvider) {
    return new BookMark2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookMark2Activity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null-instance check, so a null instance fails at the
   * field write instead.
   */
  public static void injectMPresenter(
      BookMark2Activity instance, Provider<BookMark2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
