/*
 * Dagger factory that builds a new Quiz2Presenter on each get call. It pulls the context, user
 * center and view from their providers at that moment and passes the new instance through the
 * members injector before returning it. create is the static entry point that wraps the four
 * dependencies, and the constructor stores them after assertion checks.
 */
package com.jw.nsf.composition2.main.msg.question;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Quiz2Presenter_Factory implements Factory<Quiz2Presenter> {
  private final MembersInjector<Quiz2Presenter> quiz2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Quiz2Contract.View> viewProvider;

  public Quiz2Presenter_Factory(
      MembersInjector<Quiz2Presenter> quiz2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Quiz2Contract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails on the first
    // get.
    assert quiz2PresenterMembersInjector != null;
    this.quiz2PresenterMembersInjector = quiz2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Quiz2Presenter get() {
    // The providers are queried in constructor-argument order (context, user center, view), so the
    // presenter's constructor has already run before the members injector fills any injected
    // fields or methods.
    return MembersInjectors.injectMembers(
        quiz2PresenterMembersInjector,
        new Quiz2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Quiz2Presenter> create(
      MembersInjector<Quiz2Presenter> quiz2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Quiz2Contract.View> viewProvider) {
    // Returns a fresh factory for each call; no presenter is built until get.
    return new Quiz2Presenter_Factory(
        quiz2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
