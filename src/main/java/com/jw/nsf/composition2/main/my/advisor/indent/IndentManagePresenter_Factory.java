/*
 * Dagger factory that builds a new IndentManagePresenter on every get. It pulls Context,
 * UserCenter and the view from their providers in that order, passes them to the constructor, then
 * runs the members injector on the result. The component supplies a no-op injector, so the
 * constructed object comes back unchanged. The constructor's asserts check for null arguments only
 * when Java assertions are enabled.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndentManagePresenter_Factory implements Factory<IndentManagePresenter> {
  private final MembersInjector<IndentManagePresenter> indentManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IndentManageContract.View> viewProvider;

  public IndentManagePresenter_Factory(
      MembersInjector<IndentManagePresenter> indentManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IndentManageContract.View> viewProvider) {
    assert indentManagePresenterMembersInjector != null;
    this.indentManagePresenterMembersInjector = indentManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IndentManagePresenter get() {
    // Nothing is cached: two calls give two presenters, and each one calls
    // userCenter.getDataManager() in its constructor.
    return MembersInjectors.injectMembers(
        indentManagePresenterMembersInjector,
        new IndentManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IndentManagePresenter> create(
      MembersInjector<IndentManagePresenter> indentManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IndentManageContract.View> viewProvider) {
    return new IndentManagePresenter_Factory(
        indentManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
