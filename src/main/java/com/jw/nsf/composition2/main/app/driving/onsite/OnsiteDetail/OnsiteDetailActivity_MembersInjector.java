/*
 * Sets an OnsiteDetailActivity's mPresenter from a presenter provider. injectMembers rejects a
 * null activity, while the static injectMPresenter does the same assignment without that check.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnsiteDetailActivity_MembersInjector implements MembersInjector<OnsiteDetailActivity> {
  private final Provider<OnsiteDetailPresenter> mPresenterProvider;

  public OnsiteDetailActivity_MembersInjector(Provider<OnsiteDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnsiteDetailActivity> create(Provider<OnsiteDetailPresenter> mPresenterProvider) {
    return new OnsiteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnsiteDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls a new value from the provider, so injecting twice replaces the presenter
    // whenever the provider does not cache.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OnsiteDetailActivity instance, Provider<OnsiteDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
