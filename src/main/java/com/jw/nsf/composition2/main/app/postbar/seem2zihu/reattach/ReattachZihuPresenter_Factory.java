/*
 * Creates ReattachZihuPresenter instances on demand from three dependency providers and then runs
 * a members injector over each one. get pulls the context, user center and view in that order,
 * constructs a new presenter and returns it after injection. No instance is kept, so every call
 * yields a distinct presenter. create is the static entry that the component's initialize uses.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReattachZihuPresenter_Factory implements Factory<ReattachZihuPresenter> {
  private final MembersInjector<ReattachZihuPresenter> reattachZihuPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ReattachZihuContract.View> viewProvider;

  public ReattachZihuPresenter_Factory(
      MembersInjector<ReattachZihuPresenter> reattachZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReattachZihuContract.View> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException on the first get.
    assert reattachZihuPresenterMembersInjector != null;
    this.reattachZihuPresenterMembersInjector = reattachZihuPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReattachZihuPresenter get() {
    // The providers are called in constructor argument order, so a failing context provider stops
    // the call before the user center or view is requested.
    return MembersInjectors.injectMembers(
        reattachZihuPresenterMembersInjector,
        new ReattachZihuPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ReattachZihuPresenter> create(
      MembersInjector<ReattachZihuPresenter> reattachZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReattachZihuContract.View> viewProvider) {
    return new ReattachZihuPresenter_Factory(
        reattachZihuPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
