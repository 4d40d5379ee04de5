/*
 * Fills the activity's mPresenter field from a Provider when the component injects it.
 * injectMembers rejects a null activity with a NullPointerException and takes a fresh value from
 * the provider on each call. The static injectMPresenter does the same assignment without the null
 * check.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertPreviewActivity_MembersInjector implements MembersInjector<CertPreviewActivity> {
  private final Provider<CertPreviewPresenter> mPresenterProvider;

  public CertPreviewActivity_MembersInjector(Provider<CertPreviewPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertPreviewActivity> create(
      Provider<CertPreviewPresenter> mPresenterProvider) {  
    return new CertPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertPreviewActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CertPreviewActivity instance, Provider<CertPreviewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
