/*
 * Fills MoreClsActivity's mPresenter field from a presenter provider. The component calls
 * injectMembers with a live activity, and the static helper makes the same assignment for an
 * instance and provider passed in directly.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreClsActivity_MembersInjector implements MembersInjector<MoreClsActivity> {
  private final Provider<MoreClsPresenter> mPresenterProvider;

  public MoreClsActivity_MembersInjector(Provider<MoreClsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreClsActivity> create(
      Provider<MoreClsPresenter> mPresenterProvider) {
    return new MoreClsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreClsActivity instance) {
    // A null activity fails fast, before the provider is asked, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MoreClsActivity instance, Provider<MoreClsPresenter> mPresenterProvider) {
    // Unlike injectMembers, this helper does not check instance; with a null instance the provider
    // is still asked for a presenter before the field write throws.
    instance.mPresenter = mPresenterProvider.get();
  }
}
