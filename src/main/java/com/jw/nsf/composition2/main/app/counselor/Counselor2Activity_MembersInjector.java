/*
 * Fills the activity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectMPresenter does the same assignment
 * without that check.
 */
package com.jw.nsf.composition2.main.app.counselor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Counselor2Activity_MembersInjector implements MembersInjector<Counselor2Activity> {
  private final Provider<Counselor2Presenter> mPresenterProvider;

  public Counselor2Activity_MembersInjector(Provider<Counselor2Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Counselor2Activity> create(Provider<Counselor2Presenter> mPresenterProvider) {  
      return new Counselor2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Counselor2Activity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so which presenter instance arrives depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(Counselor2Activity instance, Provider<Counselor2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
