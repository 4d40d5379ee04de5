/*
 * Sets PdfActivity's presenter field from a provider, and takes a new value from that provider on
 * each injection.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  private final Provider<PdfPresenter> mPresenterProvider;

  public PdfActivity_MembersInjector(Provider<PdfPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PdfActivity> create(Provider<PdfPresenter> mPresenterProvider) {

    return new PdfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PdfActivity instance) {
    // A null activity fails before the provider is asked, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns the field without the null check that injectMembers makes.
   */
  public static void injectMPresenter(
      PdfActivity instance, Provider<PdfPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
