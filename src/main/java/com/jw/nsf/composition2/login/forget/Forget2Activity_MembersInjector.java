/*
 * Assigns Forget2Activity.mPresenter from a presenter provider, either through an instance made by
 * create or through the static injectMPresenter.
 */
package com.jw.nsf.composition2.login.forget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Forget2Activity_MembersInjector implements MembersInjector<Forget2Activity> {
  private final Provider<Forget2Presenter> mPresenterProvider;

  public Forget2Activity_MembersInjector(Provider<Forget2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Forget2Activity> create(
      Provider<Forget2Presenter> mPresenterProvider) {
    return new Forget2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Forget2Activity instance) {
    // A null target fails before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched from the provider on every injection rather than cached here.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Forget2Activity instance, Provider<Forget2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
