/*
 * Builds a Register2Presenter for the Dagger graph from providers of its three constructor
 * arguments plus a members injector. Each get() asks the providers for values in context, user
 * center, view order, constructs a new presenter, and runs member injection on it before returning
 * it.
 */
package com.jw.nsf.composition2.login.register;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Register2Presenter_Factory implements Factory<Register2Presenter> {
  private final MembersInjector<Register2Presenter> register2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Register2Contract.View> viewProvider;

  public Register2Presenter_Factory(
      MembersInjector<Register2Presenter> register2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Register2Contract.View> viewProvider) {
    // These asserts run only when assertions are enabled, so null providers otherwise fail on the
    // first get().
    assert register2PresenterMembersInjector != null;
    this.register2PresenterMembersInjector = register2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Register2Presenter get() {
    // Constructor injection happens before member injection, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        register2PresenterMembersInjector,
        new Register2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Register2Presenter> create(
      MembersInjector<Register2Presenter> register2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Register2Contract.View> viewProvider) {
    // create() only wraps the arguments, and nothing is resolved until get().
    return new Register2Presenter_Factory(
        register2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
