/*
 * Builds an IOrderPresenter for the dependency graph. Each get reads the context, user center and
 * view from their providers, in that order, and passes them to the presenter's constructor. The
 * members injector then runs on the new instance, which is returned. No instance is cached here,
 * so every get call constructs a separate presenter with its own paging state and list. The static
 * create method takes the same four arguments as the constructor and simply forwards them.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.composition2.main.my.learn.order.IOrderContract.View;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IOrderPresenter_Factory implements Factory<IOrderPresenter> {
  private final MembersInjector<IOrderPresenter> iOrderPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<View> viewProvider;

  public IOrderPresenter_Factory(
      MembersInjector<IOrderPresenter> iOrderPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<View> viewProvider) {
    // These null checks are asserts, so they run only when assertions are enabled.
    assert iOrderPresenterMembersInjector != null;
    this.iOrderPresenterMembersInjector = iOrderPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IOrderPresenter get() {
    // Constructor injection happens first, then member injection runs on the finished presenter.
    // Only after both does the caller receive it.
    return MembersInjectors.injectMembers(
        iOrderPresenterMembersInjector,
        new IOrderPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IOrderPresenter> create(
      MembersInjector<IOrderPresenter> iOrderPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<View> viewProvider) {
    return new IOrderPresenter_Factory(
        iOrderPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
