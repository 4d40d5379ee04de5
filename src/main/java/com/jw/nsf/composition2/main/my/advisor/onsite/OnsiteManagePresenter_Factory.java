/*
 * Builds OnsiteManagePresenter instances for Dagger. Each get pulls a Context, a UserCenter and a
 * View from their providers, calls the constructor, then runs the members injector over the new
 * object. Nothing is cached, so every get makes a new presenter and queries each provider again.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnsiteManagePresenter_Factory implements Factory<OnsiteManagePresenter> {
  private final MembersInjector<OnsiteManagePresenter> onsiteManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<OnsiteManageContract.View> viewProvider;

  public OnsiteManagePresenter_Factory(
      MembersInjector<OnsiteManagePresenter> onsiteManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OnsiteManageContract.View> viewProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // provider shows up later as a NullPointerException in get.
    assert onsiteManagePresenterMembersInjector != null;
    this.onsiteManagePresenterMembersInjector = onsiteManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnsiteManagePresenter get() {
    // injectMembers runs field and method injection on the new object and returns that same
    // instance, so its injected members are set before the caller receives it.
    return MembersInjectors.injectMembers(
        onsiteManagePresenterMembersInjector,
        new OnsiteManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<OnsiteManagePresenter> create(
      MembersInjector<OnsiteManagePresenter> onsiteManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OnsiteManageContract.View> viewProvider) {
    return new OnsiteManagePresenter_Factory(
        onsiteManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
