/*
 * Dagger factory that builds a new SearchGrpPresenter on every get call. It passes the context,
 * user center and view fetched from their providers at that moment, then runs the members injector
 * on the instance before returning it. create is simply a static way to build the factory.
 */
package com.jw.nsf.composition2.main.msg.search;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchGrpPresenter_Factory implements Factory<SearchGrpPresenter> {
  private final MembersInjector<SearchGrpPresenter> searchGrpPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<SearchGrpContract.View> viewProvider;

  public SearchGrpPresenter_Factory(
      MembersInjector<SearchGrpPresenter> searchGrpPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SearchGrpContract.View> viewProvider) {
    // These asserts check the arguments only when assertions are enabled; otherwise a null
    // provider surfaces as a NullPointerException in get.
    assert searchGrpPresenterMembersInjector != null;
    this.searchGrpPresenterMembersInjector = searchGrpPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * No instance is kept, so each injection point receives a separate presenter with its own paging
   * state.
   */
  @Override
  public SearchGrpPresenter get() {  return MembersInjectors.injectMembers(
      searchGrpPresenterMembersInjector,
      new SearchGrpPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get())); }

  public static Factory<SearchGrpPresenter> create(
      MembersInjector<SearchGrpPresenter> searchGrpPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SearchGrpContract.View> viewProvider) {  return new SearchGrpPresenter_Factory(searchGrpPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider); }
}
