/*
 * Assigns the presenter field of an EssentialActivity from a Provider, which the component
 * supplies through create.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EssentialActivity_MembersInjector
    implements MembersInjector<EssentialActivity> {
  private final Provider<EssentialPresenter> mPresenterProvider;

  public EssentialActivity_MembersInjector(Provider<EssentialPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EssentialActivity> create(Provider<EssentialPresenter> mPresenterProvider) {
      return new EssentialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssentialActivity instance) {  
    // A null activity fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(EssentialActivity instance, Provider<EssentialPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
