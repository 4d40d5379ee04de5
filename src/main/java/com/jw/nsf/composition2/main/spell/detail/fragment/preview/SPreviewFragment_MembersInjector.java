/*
 * Sets SPreviewFragment.mPresenter from a presenter provider by writing the field directly, so
 * that field cannot be private.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SPreviewFragment_MembersInjector implements MembersInjector<SPreviewFragment> {
  private final Provider<SPreviewPresenter> mPresenterProvider;

  public SPreviewFragment_MembersInjector(Provider<SPreviewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SPreviewFragment> create(
      Provider<SPreviewPresenter> mPresenterProvider) {
    return new SPreviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SPreviewFragment instance) {
    // A null target is rejected before the provider is asked for anything, so no presenter is
    // built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider; with the component's unscoped factory, that
    // is a newly constructed presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance fails with a plain
   * NullPointerException after the provider has already run.
   */
  public static void injectMPresenter(
      SPreviewFragment instance, Provider<SPreviewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
