/*
 * Creates VitaePresenter instances. get pulls a Context, a UserCenter and a view from the three
 * providers, calls the constructor, then runs the members injector on the new object and returns
 * it. Nothing is cached, so each get calls every provider again and returns a new presenter. The
 * component passes a no-op members injector, so that step leaves the presenter as constructed.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VitaePresenter_Factory implements Factory<VitaePresenter> {
  private final MembersInjector<VitaePresenter> vitaePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<VitaeContract.View> viewProvider;

  public VitaePresenter_Factory(
      MembersInjector<VitaePresenter> vitaePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<VitaeContract.View> viewProvider) {
    assert vitaePresenterMembersInjector != null;
    this.vitaePresenterMembersInjector = vitaePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public VitaePresenter get() {
    // Arguments are fetched in constructor order: context, user center, view. The constructor then
    // immediately reads getDataManager from the user center it receives.
    return MembersInjectors.injectMembers(
        vitaePresenterMembersInjector,
        new VitaePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<VitaePresenter> create(
      MembersInjector<VitaePresenter> vitaePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<VitaeContract.View> viewProvider) {
    return new VitaePresenter_Factory(
        vitaePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
