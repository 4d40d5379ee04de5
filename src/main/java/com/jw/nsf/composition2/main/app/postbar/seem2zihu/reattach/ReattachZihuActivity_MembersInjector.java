/*
 * Fills ReattachZihuActivity's injected field mPresenter from a presenter provider. The component
 * calls injectMembers once per inject, and each call pulls a new value from the provider.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReattachZihuActivity_MembersInjector
    implements MembersInjector<ReattachZihuActivity> {
  private final Provider<ReattachZihuPresenter> mPresenterProvider;

  public ReattachZihuActivity_MembersInjector(
      Provider<ReattachZihuPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReattachZihuActivity> create(
      Provider<ReattachZihuPresenter> mPresenterProvider) {
    return new ReattachZihuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReattachZihuActivity instance) {
    // A null activity fails here with an explicit message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the field from any provider; unlike injectMembers it does not check
   * instance for null.
   */
  public static void injectMPresenter(
      ReattachZihuActivity instance, Provider<ReattachZihuPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
