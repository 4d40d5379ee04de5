/*
 * Sets VPublishActivity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with NullPointerException and then takes one presenter from the provider. The static
 * injectMPresenter does the same assignment for a single field, without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VPublishActivity_MembersInjector
    implements MembersInjector<VPublishActivity> {
  private final Provider<VPublishPresenter> mPresenterProvider;

  public VPublishActivity_MembersInjector(
      Provider<VPublishPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VPublishActivity> create(
      Provider<VPublishPresenter> mPresenterProvider) {
    return new VPublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VPublishActivity instance, Provider<VPublishPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
