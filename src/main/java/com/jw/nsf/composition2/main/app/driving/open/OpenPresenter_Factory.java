/*
 * Dagger factory that builds a new OpenPresenter on every get call from the current values of the
 * context, user-center and view providers, then runs the members injector on it before returning
 * it. create only wraps the four dependencies in a new factory.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenPresenter_Factory implements Factory<OpenPresenter> {
  private final MembersInjector<OpenPresenter> openPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<OpenContract.View> viewProvider;

  public OpenPresenter_Factory(
      MembersInjector<OpenPresenter> openPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OpenContract.View> viewProvider) {
    // These asserts reject null dependencies only when JVM assertions are enabled at runtime.
    assert openPresenterMembersInjector != null;
    this.openPresenterMembersInjector = openPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OpenPresenter get() {
    // Member injection runs after the constructor, so it works on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        openPresenterMembersInjector,
        new OpenPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<OpenPresenter> create(
      MembersInjector<OpenPresenter> openPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OpenContract.View> viewProvider) {
    return new OpenPresenter_Factory(
        openPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
