/*
 * Fills the activity's mPresenter field from a presenter provider. injectMembers() rejects a null
 * activity with NullPointerException, then takes the provider's current value.
 */
package com.jw.nsf.composition2.login.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register2Activity_MembersInjector implements MembersInjector<Register2Activity> {
  private final Provider<Register2Presenter> mPresenterProvider;

  public Register2Activity_MembersInjector(Provider<Register2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Register2Activity> create(
      Provider<Register2Presenter> mPresenterProvider) {
    return new Register2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Register2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the field directly, without the null check on the instance.
   */
  public static void injectMPresenter(
      Register2Activity instance, Provider<Register2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
