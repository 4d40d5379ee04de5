/*
 * Builds an IStrategyPresenter on each get from three providers, then runs the given members
 * injector on the new instance before returning it.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IStrategyPresenter_Factory implements Factory<IStrategyPresenter> {
  private final MembersInjector<IStrategyPresenter> iStrategyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IStrategyContract.View> viewProvider;

  /**
   * These asserts fire only when Java assertions are enabled; otherwise a null provider is stored
   * and fails later, at get.
   */
  public IStrategyPresenter_Factory(
      MembersInjector<IStrategyPresenter> iStrategyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IStrategyContract.View> viewProvider) {
    assert iStrategyPresenterMembersInjector != null;
    this.iStrategyPresenterMembersInjector = iStrategyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Each get pulls a new value from every provider and constructs a new presenter, so a caller
   * that needs one shared presenter must keep the result. The arguments are taken in the order
   * context, user center, view, matching the constructor, which calls getDataManager on the
   * UserCenter at once.
   */
  @Override
  public IStrategyPresenter get() {
    return MembersInjectors.injectMembers(
        iStrategyPresenterMembersInjector,
        new IStrategyPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IStrategyPresenter> create(
      MembersInjector<IStrategyPresenter> iStrategyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IStrategyContract.View> viewProvider) {
    return new IStrategyPresenter_Factory(
        iStrategyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
