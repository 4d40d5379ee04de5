/*
 * Builds a DetailStylePresenter from three providers, then runs a members injector over it. Each
 * get pulls fresh values from the context, user center and view providers and constructs a new
 * presenter, so the factory keeps no instance between calls.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailStylePresenter_Factory
    implements Factory<DetailStylePresenter> {
  private final MembersInjector<DetailStylePresenter> detailStylePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<DetailStyleContract.View> viewProvider;

  public DetailStylePresenter_Factory(
      MembersInjector<DetailStylePresenter> detailStylePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DetailStyleContract.View> viewProvider) {
    // These asserts only run with assertions enabled; otherwise null providers are accepted and
    // fail on the first get.
    assert detailStylePresenterMembersInjector != null;
    this.detailStylePresenterMembersInjector = detailStylePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public DetailStylePresenter get() {
    // Arguments are fetched in constructor order: context, user center, view. The members injector
    // then receives the constructed presenter; the no-op injector that the component passes
    // returns it unchanged.
    return MembersInjectors.injectMembers(
        detailStylePresenterMembersInjector,
        new DetailStylePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<DetailStylePresenter> create(
      MembersInjector<DetailStylePresenter> detailStylePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DetailStyleContract.View> viewProvider) {
    return new DetailStylePresenter_Factory(
        detailStylePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
