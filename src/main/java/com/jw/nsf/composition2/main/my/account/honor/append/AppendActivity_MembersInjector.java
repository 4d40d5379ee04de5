/*
 * Fills AppendActivity's presenter field: injectMembers rejects a null activity, then assigns a
 * new presenter from the provider, while the static injectMPresenter does the same assignment
 * without the null check. The field is written directly from this class, so it cannot be private
 * in AppendActivity.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppendActivity_MembersInjector implements MembersInjector<AppendActivity> {
  private final Provider<AppendPresenter> mPresenterProvider;

  public AppendActivity_MembersInjector(Provider<AppendPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppendActivity> create(
      Provider<AppendPresenter> mPresenterProvider) {
    return new AppendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AppendActivity instance, Provider<AppendPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
