/*
 * Builds PointManagePresenter instances from three providers. Each get pulls a context, a user
 * center and a view, calls the constructor, then runs the members injector on the result.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointManagePresenter_Factory implements Factory<PointManagePresenter> {
  private final MembersInjector<PointManagePresenter> pointManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PointManageContract.View> viewProvider;

  public PointManagePresenter_Factory(
      MembersInjector<PointManagePresenter> pointManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PointManageContract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // later, when get calls it.
    assert pointManagePresenterMembersInjector != null;
    this.pointManagePresenterMembersInjector = pointManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PointManagePresenter get() {
    // Nothing is cached, so two calls give two distinct presenters. The component passes a no-op
    // injector, so the constructor alone sets the presenter up.
    return MembersInjectors.injectMembers(
        pointManagePresenterMembersInjector,
        new PointManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used by the component; it only forwards to the constructor.
   */
  public static Factory<PointManagePresenter> create(
      MembersInjector<PointManagePresenter> pointManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PointManageContract.View> viewProvider) {
    return new PointManagePresenter_Factory(
        pointManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
