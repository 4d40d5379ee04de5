/*
 * Sets OtherActivity's mPresenter field from a presenter provider, either through an instance
 * obtained from create or through the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.my.account.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  private final Provider<OtherPresenter> mPresenterProvider;

  public OtherActivity_MembersInjector(Provider<OtherPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherActivity> create(
      Provider<OtherPresenter> mPresenterProvider) {
    return new OtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    // A null activity fails with a NullPointerException; otherwise the provider is asked for a
    // presenter on every call, and OtherPresenter_Factory builds a new one each time.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OtherActivity instance, Provider<OtherPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
