/*
 * Sets AdditionActivity.mPresenter from a presenter provider, so that field cannot be private;
 * each injection takes a fresh get() from the provider.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionActivity_MembersInjector
    implements MembersInjector<AdditionActivity> {
  private final Provider<AdditionPresenter> mPresenterProvider;

  public AdditionActivity_MembersInjector(Provider<AdditionPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdditionActivity> create(Provider<AdditionPresenter> mPresenterProvider) {  
      return new AdditionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdditionActivity instance) {  
    // Rejects a null activity before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that hold the provider themselves; it skips the null check, so a null
   * instance fails on the field write.
   */
  public static void injectMPresenter(AdditionActivity instance, Provider<AdditionPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
