/*
 * Fills IndentDetailActivity.mPresenter from a presenter provider; the component builds one
 * injector through create() and calls injectMembers for each activity it injects.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndentDetailActivity_MembersInjector
    implements MembersInjector<IndentDetailActivity> {
  private final Provider<IndentDetailPresenter> mPresenterProvider;

  public IndentDetailActivity_MembersInjector(Provider<IndentDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndentDetailActivity> create(
      Provider<IndentDetailPresenter> mPresenterProvider) {
    return new IndentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndentDetailActivity instance) {
    // A null activity throws before the provider is asked, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance, so a null activity ends in a
   * NullPointerException only after the provider has been asked for a presenter.
   */
  public static void injectMPresenter(
      IndentDetailActivity instance, Provider<IndentDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
