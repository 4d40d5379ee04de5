/*
 * Sets IClassActivity's presenter field from a provider. injectMembers rejects a null activity
 * with a NullPointerException, while the static injectMPresenter makes the same assignment without
 * that check. Both write the field directly, so mPresenter must stay visible within the package.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IClassActivity_MembersInjector implements MembersInjector<IClassActivity> {
  private final Provider<IClassPresenter> mPresenterProvider;

  public IClassActivity_MembersInjector(Provider<IClassPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IClassActivity> create(
      Provider<IClassPresenter> mPresenterProvider) {
    return new IClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IClassActivity instance, Provider<IClassPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
