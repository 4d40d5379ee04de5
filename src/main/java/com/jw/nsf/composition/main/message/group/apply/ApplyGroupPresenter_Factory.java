/*
 * Dagger factory that builds a new ApplyGroupPresenter on every get. It takes Context, UserCenter
 * and the contract view from their providers, then runs the members injector on the new instance
 * before returning it.
 */
package com.jw.nsf.composition.main.message.group.apply;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyGroupPresenter_Factory implements Factory<ApplyGroupPresenter> {
  /**
   * Applies any field injection on the presenter after it is constructed.
   */
  private final MembersInjector<ApplyGroupPresenter> applyGroupPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ApplyGroupContract.View> viewProvider;

  public ApplyGroupPresenter_Factory(
      MembersInjector<ApplyGroupPresenter> applyGroupPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ApplyGroupContract.View> viewProvider) {
    // These asserts only check anything when assertions are enabled.
    assert applyGroupPresenterMembersInjector != null;
    this.applyGroupPresenterMembersInjector = applyGroupPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApplyGroupPresenter get() {
    // Providers are asked in constructor order, and injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        applyGroupPresenterMembersInjector,
        new ApplyGroupPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ApplyGroupPresenter> create(
      MembersInjector<ApplyGroupPresenter> applyGroupPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ApplyGroupContract.View> viewProvider) {
    // Same as the constructor, offered as a static entry point.
    return new ApplyGroupPresenter_Factory(
        applyGroupPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
