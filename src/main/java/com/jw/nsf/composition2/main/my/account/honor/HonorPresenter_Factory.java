/*
 * Builds HonorPresenter instances: get pulls a context, a user center and a view from their
 * providers, runs the constructor, then passes the new object through the members injector for
 * field injection before returning it. Every get call makes a new presenter; any scoping has to
 * come from whatever wraps this factory.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HonorPresenter_Factory implements Factory<HonorPresenter> {
  private final MembersInjector<HonorPresenter> honorPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<HonorContract.View> viewProvider;

  public HonorPresenter_Factory(
      MembersInjector<HonorPresenter> honorPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<HonorContract.View> viewProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert honorPresenterMembersInjector != null;
    this.honorPresenterMembersInjector = honorPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HonorPresenter get() {
    return MembersInjectors.injectMembers(
        honorPresenterMembersInjector,
        new HonorPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<HonorPresenter> create(
      MembersInjector<HonorPresenter> honorPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<HonorContract.View> viewProvider) {
    return new HonorPresenter_Factory(
        honorPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
