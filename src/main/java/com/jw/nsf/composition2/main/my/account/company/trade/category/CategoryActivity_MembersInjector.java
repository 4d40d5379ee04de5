/*
 * Sets CategoryActivity's mPresenter from a Dagger Provider. create builds the injector, and
 * injectMembers fills each activity, asking the provider on every call.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public CategoryActivity_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryPresenter> mPresenterProvider) {
    return new CategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // A null activity throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
