/*
 * Dagger factory that builds a new My2Presenter on each get. It pulls the context, user center and
 * view from their providers, then runs the members injector on the new instance.
 */
package com.jw.nsf.composition2.main.my;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class My2Presenter_Factory implements Factory<My2Presenter> {
  private final MembersInjector<My2Presenter> my2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<My2Contract.View> viewProvider;

  public My2Presenter_Factory(
      MembersInjector<My2Presenter> my2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<My2Contract.View> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later when get uses it.
    assert my2PresenterMembersInjector != null;
    this.my2PresenterMembersInjector = my2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public My2Presenter get() {
    // No caching happens here, so each call yields a separate presenter. The providers are queried
    // in the order context, user center, view, and members injection runs after the constructor
    // has finished.
    return MembersInjectors.injectMembers(
        my2PresenterMembersInjector,
        new My2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, with the same four non-null arguments
   * expected.
   */
  public static Factory<My2Presenter> create(
      MembersInjector<My2Presenter> my2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<My2Contract.View> viewProvider) {
    return new My2Presenter_Factory(
        my2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
