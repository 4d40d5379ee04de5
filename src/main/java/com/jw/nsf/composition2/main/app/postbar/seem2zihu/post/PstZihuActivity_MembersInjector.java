/*
 * Sets PstZihuActivity.mPresenter from a presenter provider. injectMembers rejects a null activity
 * with NullPointerException, while the static injectMPresenter skips that check and assigns the
 * field directly.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PstZihuActivity_MembersInjector implements MembersInjector<PstZihuActivity> {
  private final Provider<PstZihuPresenter> mPresenterProvider;

  public PstZihuActivity_MembersInjector(Provider<PstZihuPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PstZihuActivity> create(
      Provider<PstZihuPresenter> mPresenterProvider) {
    return new PstZihuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PstZihuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so injecting the same activity again replaces mPresenter
    // with whatever the provider returns next.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PstZihuActivity instance, Provider<PstZihuPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
