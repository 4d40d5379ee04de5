/*
 * Creates a new OtherPresenter on every get(), built from a Context, a UserCenter and an
 * OtherContract.View taken from three stored providers. After the constructor runs, the stored
 * members injector is applied to the presenter before it is returned. DaggerOtherActivityComponent
 * obtains the factory through create and supplies a no-op injector, so the result is the
 * constructed presenter unchanged.
 */
package com.jw.nsf.composition2.main.my.account.other;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OtherPresenter_Factory implements Factory<OtherPresenter> {
  private final MembersInjector<OtherPresenter> otherPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<OtherContract.View> viewProvider;

  public OtherPresenter_Factory(
      MembersInjector<OtherPresenter> otherPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OtherContract.View> viewProvider) {
    assert otherPresenterMembersInjector != null;
    this.otherPresenterMembersInjector = otherPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OtherPresenter get() {
    // The providers are queried in constructor order: context, user center, then view. Because
    // OtherPresenter's constructor reads userCenter.getDataManager(), a null user center fails
    // inside this call.
    return MembersInjectors.injectMembers(
        otherPresenterMembersInjector,
        new OtherPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<OtherPresenter> create(
      MembersInjector<OtherPresenter> otherPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OtherContract.View> viewProvider) {
    return new OtherPresenter_Factory(
        otherPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
