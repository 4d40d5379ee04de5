/*
 * Builds a Forget2Presenter each time get() is called. It takes a Context, a UserCenter and the
 * view from their providers and passes them to the constructor. It then runs the members injector
 * over the new instance before returning it. Nothing is cached, so every call constructs a new
 * presenter.
 */
package com.jw.nsf.composition2.login.forget;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Forget2Presenter_Factory implements Factory<Forget2Presenter> {
  private final MembersInjector<Forget2Presenter> forget2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Forget2Contract.View> viewProvider;

  public Forget2Presenter_Factory(
      MembersInjector<Forget2Presenter> forget2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Forget2Contract.View> viewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is
    // accepted here and fails later inside get().
    assert forget2PresenterMembersInjector != null;
    this.forget2PresenterMembersInjector = forget2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Forget2Presenter get() {
    // Field injection happens after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        forget2PresenterMembersInjector,
        new Forget2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Forget2Presenter> create(
      MembersInjector<Forget2Presenter> forget2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Forget2Contract.View> viewProvider) {
    return new Forget2Presenter_Factory(forget2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
