/*
 * Sets IndentManageActivity's mPresenter field from a presenter provider. injectMembers rejects a
 * null activity with NullPointerException and then calls get once per injection. The static
 * injectMPresenter does the same assignment without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndentManageActivity_MembersInjector
    implements MembersInjector<IndentManageActivity> {
  private final Provider<IndentManagePresenter> mPresenterProvider;

  public IndentManageActivity_MembersInjector(
      Provider<IndentManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndentManageActivity> create(
      Provider<IndentManagePresenter> mPresenterProvider) {
    return new IndentManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndentManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IndentManageActivity instance, Provider<IndentManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
