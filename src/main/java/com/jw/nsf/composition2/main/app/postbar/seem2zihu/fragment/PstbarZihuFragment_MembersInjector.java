/*
 * Sets PstbarZihuFragment's mPresenter field from a presenter provider. That field cannot be
 * private, because it is assigned here from another class. injectMembers and the static
 * injectMPresenter each read the provider once per call.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PstbarZihuFragment_MembersInjector implements MembersInjector<PstbarZihuFragment> {
  private final Provider<PstbarZihuPresenter> mPresenterProvider;

  public PstbarZihuFragment_MembersInjector(Provider<PstbarZihuPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PstbarZihuFragment> create(
      Provider<PstbarZihuPresenter> mPresenterProvider) {
    return new PstbarZihuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PstbarZihuFragment instance) {
    // A null fragment throws before the provider is asked; the static injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PstbarZihuFragment instance, Provider<PstbarZihuPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
