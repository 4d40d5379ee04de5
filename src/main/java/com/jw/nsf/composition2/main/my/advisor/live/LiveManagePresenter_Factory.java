/*
 * Builds a new LiveManagePresenter on every get. It pulls the Context, UserCenter and view from
 * their providers and then runs the members injector over the result. The component passes a no-op
 * injector, so what comes back is the constructor's output unchanged. The providers are held but
 * not called until get, so a missing or null dependency only shows up when a presenter is
 * requested.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveManagePresenter_Factory implements Factory<LiveManagePresenter> {
  private final MembersInjector<LiveManagePresenter> liveManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<LiveManageContract.View> viewProvider;

  public LiveManagePresenter_Factory(
      MembersInjector<LiveManagePresenter> liveManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<LiveManageContract.View> viewProvider) {
    assert liveManagePresenterMembersInjector != null;
    this.liveManagePresenterMembersInjector = liveManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LiveManagePresenter get() {
    // The providers are read in constructor-argument order: context, then user center, then view.
    // If one throws, the later ones are not called and no presenter is built.
    return MembersInjectors.injectMembers(
        liveManagePresenterMembersInjector,
        new LiveManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<LiveManagePresenter> create(
      MembersInjector<LiveManagePresenter> liveManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<LiveManageContract.View> viewProvider) {
    return new LiveManagePresenter_Factory(
        liveManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
