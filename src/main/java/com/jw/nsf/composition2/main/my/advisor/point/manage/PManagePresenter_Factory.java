/*
 * Builds PManagePresenter instances on demand. Each get pulls a Context, UserCenter and view from
 * their providers, constructs a new presenter and passes it through the members injector before
 * returning it. Nothing is cached, so every call yields a distinct presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PManagePresenter_Factory implements Factory<PManagePresenter> {
  /**
   * The component passes a no-op injector here, so injectMembers returns the presenter unchanged.
   */
  private final MembersInjector<PManagePresenter> pManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PManageContract.View> viewProvider;

  public PManagePresenter_Factory(
      MembersInjector<PManagePresenter> pManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PManageContract.View> viewProvider) {
    assert pManagePresenterMembersInjector != null;
    this.pManagePresenterMembersInjector = pManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PManagePresenter get() {
    // The providers are called in argument order, so a null Context or UserCenter from the
    // application component fails before the view is requested.
    return MembersInjectors.injectMembers(
        pManagePresenterMembersInjector,
        new PManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry used by the component, with the same assertions as the constructor.
   */
  public static Factory<PManagePresenter> create(
      MembersInjector<PManagePresenter> pManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PManageContract.View> viewProvider) {
    return new PManagePresenter_Factory(
        pManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
