/*
 * Fills a Reattach2Activity's presenter field from a provider, asking it for a value at every
 * injection.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Reattach2Activity_MembersInjector
    implements MembersInjector<Reattach2Activity> {
  private final Provider<Reattach2Presenter> mPresenterProvider;

  public Reattach2Activity_MembersInjector(Provider<Reattach2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Reattach2Activity> create(
      Provider<Reattach2Presenter> mPresenterProvider) {
    return new Reattach2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Reattach2Activity instance) {
    // A null activity fails with NullPointerException before the provider is called, so no
    // presenter is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, so a null instance fails
   * only when the field is written.
   */
  public static void injectMPresenter(
      Reattach2Activity instance, Provider<Reattach2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
