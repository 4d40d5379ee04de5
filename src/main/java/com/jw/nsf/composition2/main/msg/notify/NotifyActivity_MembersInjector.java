/*
 * Fills NotifyActivity's injected presenter field. Both injectMembers and the static
 * injectMPresenter take one presenter from the provider and write it straight into the field, so
 * that field cannot be private.
 */
package com.jw.nsf.composition2.main.msg.notify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyActivity_MembersInjector implements MembersInjector<NotifyActivity> {
  private final Provider<NotifyPresenter> mPresenterProvider;

  public NotifyActivity_MembersInjector(Provider<NotifyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotifyActivity> create(Provider<NotifyPresenter> mPresenterProvider) {
    return new NotifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotifyActivity instance) {
    // A null activity fails fast here with a NullPointerException; the static helper below makes
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NotifyActivity instance, Provider<NotifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
