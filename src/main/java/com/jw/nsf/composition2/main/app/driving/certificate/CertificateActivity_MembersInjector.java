/*
 * Fills CertificateActivity's mPresenter field from a presenter Provider, either through
 * injectMembers or the static injectMPresenter helper. The Provider is kept for the injector's
 * lifetime, so each injection calls get() again.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateActivity_MembersInjector
    implements MembersInjector<CertificateActivity> {
  private final Provider<CertificatePresenter> mPresenterProvider;

  public CertificateActivity_MembersInjector(Provider<CertificatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificateActivity> create(
      Provider<CertificatePresenter> mPresenterProvider) {
    return new CertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificateActivity instance) {
    // A null activity fails fast with a clear message, whereas injectMPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CertificateActivity instance, Provider<CertificatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
