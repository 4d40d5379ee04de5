/*
 * Sets a SearchGrpActivity's mPresenter field from a presenter provider. The instance method
 * rejects a null activity with an explicit NullPointerException, while the static injectMPresenter
 * performs the same assignment for a caller-supplied provider without that check.
 */
package com.jw.nsf.composition2.main.msg.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGrpActivity_MembersInjector implements MembersInjector<SearchGrpActivity> {
  private final Provider<SearchGrpPresenter> mPresenterProvider;

  public SearchGrpActivity_MembersInjector(Provider<SearchGrpPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchGrpActivity> create(
      Provider<SearchGrpPresenter> mPresenterProvider) {
    return new SearchGrpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGrpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // that provider, not on this injector.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SearchGrpActivity instance,
      Provider<SearchGrpPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
