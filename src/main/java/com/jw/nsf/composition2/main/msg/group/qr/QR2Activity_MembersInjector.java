/*
 * Sets QR2Activity's mPresenter field from a presenter provider, asking it for a value on each
 * call.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QR2Activity_MembersInjector implements MembersInjector<QR2Activity> {
  private final Provider<QR2Presenter> mPresenterProvider;

  public QR2Activity_MembersInjector(Provider<QR2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QR2Activity> create(Provider<QR2Presenter> mPresenterProvider) {
    return new QR2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QR2Activity instance) {
    // A null activity throws NullPointerException here rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only mPresenter; it does not do the null check that injectMembers does.
   */
  public static void injectMPresenter(
      QR2Activity instance, Provider<QR2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
