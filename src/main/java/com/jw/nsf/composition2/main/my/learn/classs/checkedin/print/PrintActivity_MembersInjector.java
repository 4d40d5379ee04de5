/*
 * Assigns a PrintActivity's mPresenter from a presenter provider, asking that provider once per
 * injection. The component obtains an instance through create. The static injectMPresenter
 * performs the same assignment without the null guard.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintActivity_MembersInjector implements MembersInjector<PrintActivity> {
  private final Provider<PrintPresenter> mPresenterProvider;

  public PrintActivity_MembersInjector(Provider<PrintPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintActivity> create(
      Provider<PrintPresenter> mPresenterProvider) {
    return new PrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintActivity instance) {
    // Rejects a null activity with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection gets whatever the provider returns now; with the component's factory that is
    // a new PrintPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PrintActivity instance, Provider<PrintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
