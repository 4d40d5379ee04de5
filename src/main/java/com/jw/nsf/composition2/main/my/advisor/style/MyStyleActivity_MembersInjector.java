/*
 * Assigns MyStyleActivity's mPresenter from a presenter provider, either through injectMembers or
 * through the static injectMPresenter.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleActivity_MembersInjector implements MembersInjector<MyStyleActivity> {
  private final Provider<MyStylePresenter> mPresenterProvider;

  public MyStyleActivity_MembersInjector(Provider<MyStylePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStyleActivity> create(
      Provider<MyStylePresenter> mPresenterProvider) {
    return new MyStyleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStyleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; with DaggerMyStyleActivityComponent's factory, that means a
    // newly built presenter each time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyStyleActivity instance, Provider<MyStylePresenter> mPresenterProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails on the assignment
    // itself.
    instance.mPresenter = mPresenterProvider.get();
  }
}
