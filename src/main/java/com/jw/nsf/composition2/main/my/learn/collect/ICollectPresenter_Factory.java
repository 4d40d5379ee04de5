/*
 * Builds a new ICollectPresenter on each get call. It takes the context, user center and view from
 * their providers in that constructor order, then passes the instance through the members injector
 * before returning it. The providers are called only inside get, so each presenter receives
 * whatever they return at that moment. Null arguments are caught by the constructor's asserts only
 * when assertions are enabled.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ICollectPresenter_Factory implements Factory<ICollectPresenter> {
  private final MembersInjector<ICollectPresenter> iCollectPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ICollectContract.View> viewProvider;

  public ICollectPresenter_Factory(
      MembersInjector<ICollectPresenter> iCollectPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ICollectContract.View> viewProvider) {
    assert iCollectPresenterMembersInjector != null;
    this.iCollectPresenterMembersInjector = iCollectPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICollectPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the caller gets the
    // presenter built on the next line.
    return MembersInjectors.injectMembers(
        iCollectPresenterMembersInjector,
        new ICollectPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ICollectPresenter> create(
      MembersInjector<ICollectPresenter> iCollectPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ICollectContract.View> viewProvider) {
    return new ICollectPresenter_Factory(
        iCollectPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
