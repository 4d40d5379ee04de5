/*
 * Fills the mPresenter field of the password screen from a presenter provider, so the screen
 * receives its presenter when it is injected.
 */
package com.jw.nsf.composition2.login.alter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterPwdActivity_MembersInjector implements MembersInjector<AlterPwdActivity> {
  private final Provider<AlterPwdPresenter> mPresenterProvider;

  public AlterPwdActivity_MembersInjector(Provider<AlterPwdPresenter> mPresenterProvider) {
    // A Java assert runs only when assertions are enabled, so this null check may be skipped at
    // runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlterPwdActivity> create(
      Provider<AlterPwdPresenter> mPresenterProvider) {
    return new AlterPwdActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null target with an explicit message, then calls the provider once per injection.
   */
  @Override
  public void injectMembers(AlterPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check on the instance.
   */
  public static void injectMPresenter(
      AlterPwdActivity instance, Provider<AlterPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
