/*
 * Sets the activity's injected Roll2Presenter field from a provider, with a fresh get on each
 * injectMembers call.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Roll2Activity_MembersInjector implements MembersInjector<Roll2Activity> {
  private final Provider<Roll2Presenter> mPresenterProvider;

  public Roll2Activity_MembersInjector(Provider<Roll2Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Roll2Activity> create(Provider<Roll2Presenter> mPresenterProvider) {  
      return new Roll2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Roll2Activity instance) {
    // A null activity throws NullPointerException here, while the static injectMPresenter below
    // skips that check and sets the field directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(Roll2Activity instance, Provider<Roll2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
