/*
 * Dagger members injector that fills HonorActivity.mPresenter from the presenter provider, so that
 * field must stay non-private.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorActivity_MembersInjector implements MembersInjector<HonorActivity> {
  private final Provider<HonorPresenter> mPresenterProvider;

  public HonorActivity_MembersInjector(Provider<HonorPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HonorActivity> create(Provider<HonorPresenter> mPresenterProvider) {
    return new HonorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HonorActivity instance) {
    // A null activity fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check on instance.
   */
  public static void injectMPresenter(
      HonorActivity instance, Provider<HonorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
