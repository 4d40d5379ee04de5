/*
 * Fills the mPresenter field of a PstDetZihuActivity from a presenter provider, either through an
 * injector instance or through the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PstDetZihuActivity_MembersInjector implements MembersInjector<PstDetZihuActivity> {
  private final Provider<PstDetZihuPresenter> mPresenterProvider;

  public PstDetZihuActivity_MembersInjector(Provider<PstDetZihuPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PstDetZihuActivity> create(
      Provider<PstDetZihuPresenter> mPresenterProvider) {
    return new PstDetZihuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PstDetZihuActivity instance) {
    // A null activity fails with this explicit NullPointerException before the provider is
    // touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PstDetZihuActivity instance, Provider<PstDetZihuPresenter> mPresenterProvider) {
    // Here a null instance surfaces as a plain NullPointerException from the field write, and that
    // happens only after the provider has already been called.
    instance.mPresenter = mPresenterProvider.get();
  }
}
