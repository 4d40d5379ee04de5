/*
 * Assigns the on-site activity's presenter field from a provider. The component calls
 * injectMembers, which rejects a null activity. The static helper performs the same assignment
 * without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnsiteManageActivity_MembersInjector implements MembersInjector<OnsiteManageActivity> {
  private final Provider<OnsiteManagePresenter> mPresenterProvider;

  public OnsiteManageActivity_MembersInjector(Provider<OnsiteManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnsiteManageActivity> create(
      Provider<OnsiteManagePresenter> mPresenterProvider) {
    return new OnsiteManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnsiteManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so each call assigns the presenter that the
    // provider builds at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OnsiteManageActivity instance, Provider<OnsiteManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
