/*
 * Sets Search2Activity.mPresenter from a presenter provider, pulling one value per call.
 * injectMembers rejects a null activity, while the static injectMPresenter sets the field with no
 * such check.
 */
package com.jw.nsf.composition2.main.app.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search2Activity_MembersInjector implements MembersInjector<Search2Activity> {
  private final Provider<Search2Presenter> mPresenterProvider;

  public Search2Activity_MembersInjector(Provider<Search2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Search2Activity> create(
      Provider<Search2Presenter> mPresenterProvider) {
    return new Search2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Search2Activity instance) {
    // The check runs before get(), so a null activity never causes a presenter to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Search2Activity instance, Provider<Search2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
