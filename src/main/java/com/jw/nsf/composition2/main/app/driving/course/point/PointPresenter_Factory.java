/*
 * Builds a new PointPresenter on every get by resolving its context, user center and view
 * providers, then runs the members injector on the result.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final MembersInjector<PointPresenter> pointPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PointContract.View> viewProvider;

  public PointPresenter_Factory(
      MembersInjector<PointPresenter> pointPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PointContract.View> viewProvider) {
    assert pointPresenterMembersInjector != null;
    this.pointPresenterMembersInjector = pointPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PointPresenter get() {
    // Providers are resolved in argument order, context first, so a failing context provider stops
    // the call before the user center or view is fetched; with no caching, two gets give two
    // presenters with separate lists and pending requests.
    return MembersInjectors.injectMembers(
        pointPresenterMembersInjector,
        new PointPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Used by the component; it only stores the providers, and nothing is fetched until get.
   */
  public static Factory<PointPresenter> create(
      MembersInjector<PointPresenter> pointPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PointContract.View> viewProvider) {
    return new PointPresenter_Factory(
        pointPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
