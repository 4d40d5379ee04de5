package com.jw.nsf.composition2.main.spell.detail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SDetailFragment's presenter field from a provider, calling get() once per injection.
 */
public final class SDetailFragment_MembersInjector implements MembersInjector<SDetailFragment> {
  private final Provider<SDetailPresenter> mPresenterProvider;

  public SDetailFragment_MembersInjector(Provider<SDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SDetailFragment> create(
      Provider<SDetailPresenter> mPresenterProvider) {
    return new SDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SDetailFragment instance) {
    // Rejects a null fragment explicitly before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check on the fragment, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectMPresenter(
      SDetailFragment instance, Provider<SDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
