/*
 * Fills the activity's presenter field from a provider, so each injection asks the provider for a
 * value. The create method wraps construction, and the static helper sets the field on an instance
 * the caller supplies.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ComplainPresenter> mPresenterProvider;

  public ComplainActivity_MembersInjector(Provider<ComplainPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ComplainPresenter> mPresenterProvider) {
    return new ComplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ComplainActivity instance, Provider<ComplainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
