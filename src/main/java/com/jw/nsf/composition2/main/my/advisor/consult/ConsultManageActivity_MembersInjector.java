/*
 * Sets the mPresenter field of a ConsultManageActivity from a presenter provider. The component
 * builds it with the presenter factory's provider and calls injectMembers from its inject method.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultManageActivity_MembersInjector implements MembersInjector<ConsultManageActivity> {
  private final Provider<ConsultManagePresenter> mPresenterProvider;

  public ConsultManageActivity_MembersInjector(Provider<ConsultManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultManageActivity> create(
      Provider<ConsultManagePresenter> mPresenterProvider) {
    return new ConsultManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again. With the plain, non-caching factory the component wires
    // in, every activity gets its own new presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static variant needs no injector instance and skips the null check on the activity.
   */
  public static void injectMPresenter(
      ConsultManageActivity instance, Provider<ConsultManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
