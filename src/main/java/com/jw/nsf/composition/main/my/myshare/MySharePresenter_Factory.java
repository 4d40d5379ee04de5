/*
 * Builds a MySharePresenter by pulling the context, user center and view from their providers,
 * then runs the members injector on the new object. Each get call returns a new presenter; nothing
 * is cached between calls.
 */
package com.jw.nsf.composition.main.my.myshare;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySharePresenter_Factory implements Factory<MySharePresenter> {
  private final MembersInjector<MySharePresenter> mySharePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<MyShareContract.View> viewProvider;

  public MySharePresenter_Factory(
      MembersInjector<MySharePresenter> mySharePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MyShareContract.View> viewProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at the first get.
    assert mySharePresenterMembersInjector != null;
    this.mySharePresenterMembersInjector = mySharePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MySharePresenter get() {
    // Arguments are fetched in constructor order (context, user center, view); with the no-op
    // injector used by the component, the presenter is returned as its constructor left it.
    return MembersInjectors.injectMembers(
        mySharePresenterMembersInjector,
        new MySharePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<MySharePresenter> create(
      MembersInjector<MySharePresenter> mySharePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MyShareContract.View> viewProvider) {
    return new MySharePresenter_Factory(
        mySharePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
