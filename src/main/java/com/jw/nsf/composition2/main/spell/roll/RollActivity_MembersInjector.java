/*
 * Sets a RollActivity's mPresenter from a presenter provider. injectMembers rejects a null
 * activity, and each call asks the provider again. injectMPresenter sets the same field without
 * the null check.
 */
package com.jw.nsf.composition2.main.spell.roll;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RollActivity_MembersInjector implements MembersInjector<RollActivity> {
  private final Provider<RollPresenter> mPresenterProvider;

  public RollActivity_MembersInjector(Provider<RollPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RollActivity> create(
      Provider<RollPresenter> mPresenterProvider) {
    return new RollActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RollActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RollActivity instance, Provider<RollPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
