/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity with
 * NullPointerException and then calls get once per injection. The static helper assigns the field
 * the same way, without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnsiteDealActivity_MembersInjector
    implements MembersInjector<OnsiteDealActivity> {
  private final Provider<OnsiteDealPresenter> mPresenterProvider;

  public OnsiteDealActivity_MembersInjector(Provider<OnsiteDealPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnsiteDealActivity> create(
      Provider<OnsiteDealPresenter> mPresenterProvider) {
    return new OnsiteDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnsiteDealActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OnsiteDealActivity instance, Provider<OnsiteDealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
