/*
 * Sets VitaeActivity.mPresenter by asking the supplied presenter provider for an instance.
 * injectMembers rejects a null activity. injectMPresenter does the same assignment for a
 * caller-given provider without that check.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitaeActivity_MembersInjector implements MembersInjector<VitaeActivity> {
  private final Provider<VitaePresenter> mPresenterProvider;

  public VitaeActivity_MembersInjector(Provider<VitaePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VitaeActivity> create(Provider<VitaePresenter> mPresenterProvider) {
    return new VitaeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VitaeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection. With the factory wired in the component, that yields a new
    // presenter every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VitaeActivity instance, Provider<VitaePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
