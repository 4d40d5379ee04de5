/*
 * Builds IIndentPresenter instances for Dagger. Each get call pulls a context, a user center and a
 * view from their providers and constructs a new presenter with them. It then passes the presenter
 * through the members injector before returning it, so no instance is shared between calls.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IIndentPresenter_Factory implements Factory<IIndentPresenter> {
  private final MembersInjector<IIndentPresenter> iIndentPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IIndentContract.View> viewProvider;

  public IIndentPresenter_Factory(
      MembersInjector<IIndentPresenter> iIndentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IIndentContract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider shows up later as
    // a NullPointerException in get.
    assert iIndentPresenterMembersInjector != null;
    this.iIndentPresenterMembersInjector = iIndentPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IIndentPresenter get() {
    return MembersInjectors.injectMembers(
        iIndentPresenterMembersInjector,
        new IIndentPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory; no provider is called
   * until get.
   */
  public static Factory<IIndentPresenter> create(
      MembersInjector<IIndentPresenter> iIndentPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IIndentContract.View> viewProvider) {
    return new IIndentPresenter_Factory(
        iIndentPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
