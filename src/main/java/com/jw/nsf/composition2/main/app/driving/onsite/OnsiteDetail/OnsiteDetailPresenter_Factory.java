/*
 * Builds a new OnsiteDetailPresenter on each get() from the context, user center and view
 * providers, then runs the members injector on it. Because it holds providers rather than values,
 * each presenter gets whatever the providers return at that moment.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnsiteDetailPresenter_Factory implements Factory<OnsiteDetailPresenter> {
  private final MembersInjector<OnsiteDetailPresenter> onsiteDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<OnsiteDetailContract.View> viewProvider;

  /**
   * These asserts run only when Java assertions are enabled. Otherwise a null provider surfaces
   * later as a NullPointerException in get().
   */
  public OnsiteDetailPresenter_Factory(
      MembersInjector<OnsiteDetailPresenter> onsiteDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OnsiteDetailContract.View> viewProvider) {
    assert onsiteDetailPresenterMembersInjector != null;
    this.onsiteDetailPresenterMembersInjector = onsiteDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnsiteDetailPresenter get() {
    // Arguments are fetched left to right, context first, so a failing provider stops creation
    // before later providers are asked. The injector runs only on the fully constructed presenter.
    return MembersInjectors.injectMembers(
        onsiteDetailPresenterMembersInjector,
        new OnsiteDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<OnsiteDetailPresenter> create(
      MembersInjector<OnsiteDetailPresenter> onsiteDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OnsiteDetailContract.View> viewProvider) {
    return new OnsiteDetailPresenter_Factory(
        onsiteDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
