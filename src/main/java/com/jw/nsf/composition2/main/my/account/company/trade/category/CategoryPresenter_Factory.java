/*
 * Builds a new CategoryPresenter on each get from a Context, a UserCenter and a view, each pulled
 * from its provider at that moment. The members injector then runs on the result. Because values
 * are not stored, a failing lookup surfaces at construction time rather than when the factory is
 * created.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CategoryContract.View> viewProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CategoryContract.View> viewProvider) {
    // Each dependency is asserted non-null; these checks take effect only when Java assertions are
    // enabled.
    assert categoryPresenterMembersInjector != null;
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Providers are called in argument order, context first, and a NullPointerException from any
    // of them stops construction. The injector's returned instance is handed back, so with a no-op
    // injector it is the presenter exactly as constructed.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector,
        new CategoryPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CategoryContract.View> viewProvider) {
    return new CategoryPresenter_Factory(
        categoryPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
