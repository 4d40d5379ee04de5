/*
 * Fills the fragment's presenter field from a presenter provider; the component creates one
 * instance of this class and calls injectMembers from inject.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StyleDetailFragment_MembersInjector
    implements MembersInjector<StyleDetailFragment> {
  private final Provider<StyleDetailPresenter> mPresenterProvider;

  public StyleDetailFragment_MembersInjector(Provider<StyleDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StyleDetailFragment> create(
      Provider<StyleDetailPresenter> mPresenterProvider) {
    return new StyleDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StyleDetailFragment instance) {
    if (instance == null) {
      // A null fragment fails here, before the provider is asked for a presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StyleDetailFragment instance, Provider<StyleDetailPresenter> mPresenterProvider) {
    // Unlike injectMembers, this static path does no null check on the fragment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
