/*
 * Builds an IPointPresenter on every get. It pulls the context, user center and view from their
 * providers, constructs the presenter, then runs the members injector on it. The component passes
 * a no-op injector, so the constructor alone sets up the presenter. No instance is cached, so each
 * get yields a distinct presenter.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IPointPresenter_Factory implements Factory<IPointPresenter> {
  private final MembersInjector<IPointPresenter> iPointPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IPointContract.View> viewProvider;

  public IPointPresenter_Factory(
      MembersInjector<IPointPresenter> iPointPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IPointContract.View> viewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert iPointPresenterMembersInjector != null;
    this.iPointPresenterMembersInjector = iPointPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPointPresenter get() {
    // Providers are called in the order context, user center, view; the first two go to the
    // application component on every call.
    return MembersInjectors.injectMembers(
        iPointPresenterMembersInjector,
        new IPointPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IPointPresenter> create(
      MembersInjector<IPointPresenter> iPointPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IPointContract.View> viewProvider) {
    return new IPointPresenter_Factory(
        iPointPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
