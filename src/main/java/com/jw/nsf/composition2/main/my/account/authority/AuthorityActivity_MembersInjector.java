/*
 * Sets AuthorityActivity.mPresenter from a presenter provider in one of two ways. injectMembers
 * first rejects a null activity; the static injectMPresenter helper skips that check. Each call
 * asks the provider again, so injecting twice through an unscoped provider stores two different
 * presenters.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityActivity_MembersInjector implements MembersInjector<AuthorityActivity> {
  private final Provider<AuthorityPresenter> mPresenterProvider;

  public AuthorityActivity_MembersInjector(Provider<AuthorityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorityActivity> create(
      Provider<AuthorityPresenter> mPresenterProvider) {
    return new AuthorityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AuthorityActivity instance, Provider<AuthorityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
