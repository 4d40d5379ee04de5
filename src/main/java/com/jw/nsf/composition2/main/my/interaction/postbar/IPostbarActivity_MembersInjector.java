/*
 * Sets the activity's presenter field from a provider. Each injection asks the provider again, and
 * with the presenter factory that means a new presenter every time. A null activity is rejected
 * with a NullPointerException.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPostbarActivity_MembersInjector implements MembersInjector<IPostbarActivity> {
  private final Provider<IPostbarPresenter> mPresenterProvider;

  public IPostbarActivity_MembersInjector(
      Provider<IPostbarPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IPostbarActivity> create(
      Provider<IPostbarPresenter> mPresenterProvider) {
    return new IPostbarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IPostbarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field and does not null-check the instance.
   */
  public static void injectMPresenter(
      IPostbarActivity instance, Provider<IPostbarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
