/*
 * Dagger Factory for RollPresenter. get pulls the context, user center and view from their
 * providers, calls the presenter's constructor, then runs the members injector on the new object
 * before returning it.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RollPresenter_Factory implements Factory<RollPresenter> {
  private final MembersInjector<RollPresenter> rollPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<RollContract.View> viewProvider;

  public RollPresenter_Factory(
      MembersInjector<RollPresenter> rollPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RollContract.View> viewProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null providers pass here
    // and fail later in get.
    assert rollPresenterMembersInjector != null;
    this.rollPresenterMembersInjector = rollPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RollPresenter get() {    
    // Each call builds a new presenter; nothing here caches one, so any sharing has to come from
    // the caller.
    return MembersInjectors.injectMembers(
        rollPresenterMembersInjector,
        new RollPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<RollPresenter> create(
      MembersInjector<RollPresenter> rollPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RollContract.View> viewProvider) {  
    return new RollPresenter_Factory(
        rollPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
