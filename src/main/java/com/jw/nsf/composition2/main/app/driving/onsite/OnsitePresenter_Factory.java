/*
 * Builds a new OnsitePresenter on each get() by pulling a context, user center and view from their
 * providers and passing the result through the members injector.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnsitePresenter_Factory implements Factory<OnsitePresenter> {
  private final MembersInjector<OnsitePresenter> onsitePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<OnsiteContract.View> viewProvider;

  /**
   * When Java assertions are disabled nothing is checked here, and a null provider fails only when
   * get() dereferences it.
   */
  public OnsitePresenter_Factory(
      MembersInjector<OnsitePresenter> onsitePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OnsiteContract.View> viewProvider) {
    assert onsitePresenterMembersInjector != null;
    this.onsitePresenterMembersInjector = onsitePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnsitePresenter get() {
    // Each call asks every provider again, in argument order, so this factory itself shares no
    // presenter or dependency between calls.
    return MembersInjectors.injectMembers(
        onsitePresenterMembersInjector,
        new OnsitePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<OnsitePresenter> create(
      MembersInjector<OnsitePresenter> onsitePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OnsiteContract.View> viewProvider) {
    return new OnsitePresenter_Factory(
        onsitePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
