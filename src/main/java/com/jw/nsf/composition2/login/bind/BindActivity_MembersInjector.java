/*
 * Fills BindActivity's @Inject presenter field from a provider. Each injection asks the provider
 * again, so whether instances are shared depends only on the provider passed in.
 */
package com.jw.nsf.composition2.login.bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindActivity_MembersInjector implements MembersInjector<BindActivity> {
  private final Provider<BindPresenter> mPresenterProvider;

  public BindActivity_MembersInjector(Provider<BindPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindActivity> create(Provider<BindPresenter> mPresenterProvider) {
    return new BindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindActivity instance) {
    // A null target fails at once with this message instead of failing later at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that injects the single field without an injector instance; it does not check the
   * target for null.
   */
  public static void injectMPresenter(BindActivity instance, Provider<BindPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
