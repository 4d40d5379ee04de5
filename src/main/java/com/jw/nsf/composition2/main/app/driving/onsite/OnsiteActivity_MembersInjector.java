/*
 * Fills the activity's mPresenter field from a presenter provider; the component builds one
 * through create and calls injectMembers from its inject method.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnsiteActivity_MembersInjector implements MembersInjector<OnsiteActivity> {
  private final Provider<OnsitePresenter> mPresenterProvider;

  public OnsiteActivity_MembersInjector(Provider<OnsitePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnsiteActivity> create(
      Provider<OnsitePresenter> mPresenterProvider) {
    return new OnsiteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnsiteActivity instance) {
    // A null target fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers holding their own provider; it has no null check on the instance.
   */
  public static void injectMPresenter(
      OnsiteActivity instance, Provider<OnsitePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
