/*
 * Builds a new complaint presenter on every get by pulling a context, a user center and a view
 * from their providers, then running the members injector on the result. Nothing is cached, so any
 * reuse depends on whoever wraps this factory.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComplainPresenter_Factory implements Factory<ComplainPresenter> {
  private final MembersInjector<ComplainPresenter> complainPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ComplainContract.View> viewProvider;

  public ComplainPresenter_Factory(
      MembersInjector<ComplainPresenter> complainPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ComplainContract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // later, when get dereferences it.
    assert complainPresenterMembersInjector != null;
    this.complainPresenterMembersInjector = complainPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ComplainPresenter get() {
    // Constructor arguments are fetched in parameter order. The members injector runs after
    // construction, and in this graph it is a no-op because the presenter has no injected fields
    // or methods.
    return MembersInjectors.injectMembers(
        complainPresenterMembersInjector,
        new ComplainPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ComplainPresenter> create(
      MembersInjector<ComplainPresenter> complainPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ComplainContract.View> viewProvider) {
    return new ComplainPresenter_Factory(
        complainPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
