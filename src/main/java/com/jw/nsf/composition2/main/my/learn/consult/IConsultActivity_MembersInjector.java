/*
 * Injects IConsultActivity by assigning its mPresenter field from the presenter provider.
 * injectMembers rejects a null activity with NullPointerException. The static injectMPresenter
 * skips that check and fetches a presenter from the provider it is given. Each call asks the
 * provider again, so repeated injection may replace the presenter.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IConsultActivity_MembersInjector implements MembersInjector<IConsultActivity> {
  private final Provider<IConsultPresenter> mPresenterProvider;

  public IConsultActivity_MembersInjector(Provider<IConsultPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IConsultActivity> create(
      Provider<IConsultPresenter> mPresenterProvider) {
    return new IConsultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IConsultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IConsultActivity instance, Provider<IConsultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
