/*
 * Sets an IndentManageFragment's mPresenter field from a presenter provider. create wraps the
 * provider. injectMembers rejects a null fragment with a NullPointerException, then assigns the
 * result of get(). The static injectMPresenter does the same assignment without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndentManageFragment_MembersInjector
    implements MembersInjector<IndentManageFragment> {
  private final Provider<IndentManagePresenter> mPresenterProvider;

  public IndentManageFragment_MembersInjector(
      Provider<IndentManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndentManageFragment> create(
      Provider<IndentManagePresenter> mPresenterProvider) {
    return new IndentManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndentManageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This writes the field directly, so mPresenter must stay non-private and the fragment must
    // stay in this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IndentManageFragment instance, Provider<IndentManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
