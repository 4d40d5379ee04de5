/*
 * Fills the presenter field of an InformationActivity from a provider. injectMembers rejects a
 * null activity with a NullPointerException and then takes a value from the provider on each call.
 * The static injectMPresenter sets the same field without the null check, so a null instance fails
 * on the field write instead.
 */
package com.jw.nsf.composition2.main.my.information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector
    implements MembersInjector<InformationActivity> {
  private final Provider<InformationPresenter> mPresenterProvider;

  public InformationActivity_MembersInjector(
      Provider<InformationPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<InformationPresenter> mPresenterProvider) {
    return new InformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InformationActivity instance, Provider<InformationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
