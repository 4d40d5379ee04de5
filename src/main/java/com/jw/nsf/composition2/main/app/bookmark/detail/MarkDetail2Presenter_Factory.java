/*
 * Builds a MarkDetail2Presenter on every get. It asks each of the three providers for a value and
 * calls the constructor with context, user center and view in that order. It then runs the members
 * injector over the new object. The components shown pass a no-op injector, so the constructed
 * presenter comes back unchanged. Nothing is cached, so two calls to get give two separate
 * presenters.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarkDetail2Presenter_Factory implements Factory<MarkDetail2Presenter> {
  private final MembersInjector<MarkDetail2Presenter> markDetail2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<MarkDetail2Contract.View> viewProvider;

  /**
   * The asserts only check that the providers are non-null when Java assertions are enabled.
   * Otherwise the references are stored as given.
   */
  public MarkDetail2Presenter_Factory(
      MembersInjector<MarkDetail2Presenter> markDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MarkDetail2Contract.View> viewProvider) {   
    assert markDetail2PresenterMembersInjector != null;
    this.markDetail2PresenterMembersInjector = markDetail2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MarkDetail2Presenter get() {  
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        markDetail2PresenterMembersInjector,
        new MarkDetail2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Lets the component wire this factory through a static method. The arguments pass unchanged
   * into the constructor.
   */
  public static Factory<MarkDetail2Presenter> create(
      MembersInjector<MarkDetail2Presenter> markDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MarkDetail2Contract.View> viewProvider) {   
    return new MarkDetail2Presenter_Factory(
        markDetail2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
