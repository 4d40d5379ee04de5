/*
 * Fills SealSearchActivity's mPresenter field from a Dagger Provider. create builds the injector
 * once, and injectMembers is then called for each activity, asking the provider for a presenter on
 * every call.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SealSearchActivity_MembersInjector implements MembersInjector<SealSearchActivity> {
  private final Provider<SealSearchPresenter> mPresenterProvider;

  public SealSearchActivity_MembersInjector(Provider<SealSearchPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SealSearchActivity> create(
      Provider<SealSearchPresenter> mPresenterProvider) {
    return new SealSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SealSearchActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects only this one field from any provider; it does not null-check the activity.
   */
  public static void injectMPresenter(SealSearchActivity instance,
      Provider<SealSearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
