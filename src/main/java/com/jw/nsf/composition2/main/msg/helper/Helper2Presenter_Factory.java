/*
 * Builds Helper2Presenter instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector. Each get() call pulls a context, a user center and
 * a view from those providers, constructs the presenter and then runs member injection on it.
 */
package com.jw.nsf.composition2.main.msg.helper;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Helper2Presenter_Factory implements Factory<Helper2Presenter> {
  private final MembersInjector<Helper2Presenter> helper2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Helper2Contract.View> viewProvider;

  public Helper2Presenter_Factory(
      MembersInjector<Helper2Presenter> helper2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Helper2Contract.View> viewProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException on the first get() call.
    assert helper2PresenterMembersInjector != null;
    this.helper2PresenterMembersInjector = helper2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Helper2Presenter get() {
    // Construction comes before member injection, so injected fields are set only after the
    // constructor has run; each call builds a new presenter and nothing is cached.
    return MembersInjectors.injectMembers(
        helper2PresenterMembersInjector,
        new Helper2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point for components; it only wraps the four arguments and calls none of them.
   */
  public static Factory<Helper2Presenter> create(
      MembersInjector<Helper2Presenter> helper2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Helper2Contract.View> viewProvider) {
    return new Helper2Presenter_Factory(
        helper2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
