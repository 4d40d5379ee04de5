/*
 * Fills IWorkActivity's mPresenter field from a presenter provider; it is the injector that the
 * activity component builds and calls.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IWorkActivity_MembersInjector implements MembersInjector<IWorkActivity> {
  private final Provider<IWorkPresenter> mPresenterProvider;

  /**
   * The assert only fires when assertions are enabled; otherwise a null provider fails later in
   * injectMembers.
   */
  public IWorkActivity_MembersInjector(Provider<IWorkPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IWorkActivity> create(Provider<IWorkPresenter> mPresenterProvider) {
    return new IWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IWorkActivity instance) {
    // Rejects a null activity explicitly before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectMPresenter(
      IWorkActivity instance, Provider<IWorkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
