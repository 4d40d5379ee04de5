/*
 * Creates a new Search2Presenter on every get(). It pulls the context, user center and view from
 * their providers, passes them to the constructor and runs the members injector on the result. The
 * constructor and create only store the four dependencies.
 */
package com.jw.nsf.composition2.main.app.search;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Search2Presenter_Factory implements Factory<Search2Presenter> {
  private final MembersInjector<Search2Presenter> search2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Search2Contract.View> viewProvider;

  public Search2Presenter_Factory(
      MembersInjector<Search2Presenter> search2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Search2Contract.View> viewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and throws NullPointerException on the first get().
    assert search2PresenterMembersInjector != null;
    this.search2PresenterMembersInjector = search2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Search2Presenter get() {
    // Java evaluates arguments left to right, so the context provider is asked first; if any
    // provider throws, the later ones are not called and no presenter is built. injectMembers
    // returns the same instance after the injection step.
    return MembersInjectors.injectMembers(
        search2PresenterMembersInjector,
        new Search2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Search2Presenter> create(
      MembersInjector<Search2Presenter> search2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Search2Contract.View> viewProvider) {
    return new Search2Presenter_Factory(
        search2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
