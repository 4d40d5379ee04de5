/*
 * Builds a new point-detail presenter on each get. It pulls a Context, a UserCenter and a view
 * from the three providers, passes them to the presenter's constructor, then runs the members
 * injector on the new instance before returning it. create is the static entry point the component
 * uses to make this factory.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointDetailPresenter_Factory implements Factory<PointDetailPresenter> {
  private final MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PointDetailContract.View> viewProvider;

  public PointDetailPresenter_Factory(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PointDetailContract.View> viewProvider) {
    // These asserts only fire with assertions enabled; otherwise a null provider is caught only
    // when get dereferences it.
    assert pointDetailPresenterMembersInjector != null;
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PointDetailPresenter get() {
    // Construction comes first and member injection second, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector,
        new PointDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PointDetailContract.View> viewProvider) {
    return new PointDetailPresenter_Factory(
        pointDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
