/*
 * Dagger Factory that builds a new IndentDetailPresenter on every get. It pulls a Context, a
 * UserCenter and the view from their providers and calls the @Inject constructor. It then runs the
 * members injector on the new instance before returning it, so each call yields a separate
 * presenter with its own id and disposables.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndentDetailPresenter_Factory implements Factory<IndentDetailPresenter> {
  private final MembersInjector<IndentDetailPresenter> indentDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IndentDetailContract.View> viewProvider;

  public IndentDetailPresenter_Factory(
      MembersInjector<IndentDetailPresenter> indentDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IndentDetailContract.View> viewProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // provider fails later, in get.
    assert indentDetailPresenterMembersInjector != null;
    this.indentDetailPresenterMembersInjector = indentDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IndentDetailPresenter get() {
    return MembersInjectors.injectMembers(
        indentDetailPresenterMembersInjector,
        new IndentDetailPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<IndentDetailPresenter> create(
      MembersInjector<IndentDetailPresenter> indentDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IndentDetailContract.View> viewProvider) {
    return new IndentDetailPresenter_Factory(
        indentDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
