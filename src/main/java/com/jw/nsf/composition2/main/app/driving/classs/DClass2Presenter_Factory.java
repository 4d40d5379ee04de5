/*
 * Builds DClass2Presenter for Dagger. On each call, get takes a Context, a UserCenter and a view
 * from their providers and passes them to the constructor. It then runs the members injector on
 * the new instance. Each call makes a new presenter, and no instance is kept.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DClass2Presenter_Factory implements Factory<DClass2Presenter> {
  private final MembersInjector<DClass2Presenter> dClass2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<DClass2Contract.View> viewProvider;

  public DClass2Presenter_Factory(
      MembersInjector<DClass2Presenter> dClass2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DClass2Contract.View> viewProvider) {
    // These null checks run only when assertions are enabled.
    assert dClass2PresenterMembersInjector != null;
    this.dClass2PresenterMembersInjector = dClass2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public DClass2Presenter get() {
    // Members injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        dClass2PresenterMembersInjector,
        new DClass2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<DClass2Presenter> create(
      MembersInjector<DClass2Presenter> dClass2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DClass2Contract.View> viewProvider) {
    return new DClass2Presenter_Factory(
        dClass2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
