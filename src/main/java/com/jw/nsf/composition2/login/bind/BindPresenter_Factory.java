/*
 * Builds a new BindPresenter on every get by taking a Context, a UserCenter and a view from their
 * providers and then running the members injector on the result. The component passes a no-op
 * injector, so the constructor call is all that happens.
 */
package com.jw.nsf.composition2.login.bind;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final MembersInjector<BindPresenter> bindPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<BindContract.View> mViewProvider;

  public BindPresenter_Factory(
      MembersInjector<BindPresenter> bindPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<BindContract.View> mViewProvider) {  
    // Java asserts run only when assertions are enabled, so otherwise a null provider shows up
    // only at the first get.
    assert bindPresenterMembersInjector != null;
    this.bindPresenterMembersInjector = bindPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public BindPresenter get() {  
    // Arguments are requested in the order Context, UserCenter, view, which matches
    // BindPresenter's constructor.
    return MembersInjectors.injectMembers(
        bindPresenterMembersInjector,
        new BindPresenter(mContextProvider.get(), userCenterProvider.get(), mViewProvider.get()));
  }

  public static Factory<BindPresenter> create(
      MembersInjector<BindPresenter> bindPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<BindContract.View> mViewProvider) {  
    return new BindPresenter_Factory(
        bindPresenterMembersInjector, mContextProvider, userCenterProvider, mViewProvider);
  }
}
