/*
 * Creates a new ICertPresenter on every get() by pulling a Context, a UserCenter and a view from
 * its three providers, then passes the result through the members injector. The component supplies
 * a no-op injector, so the constructor alone sets up the presenter. The providers are queried on
 * each call, so a null from any of them surfaces at get().
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ICertPresenter_Factory implements Factory<ICertPresenter> {
  private final MembersInjector<ICertPresenter> iCertPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ICertContract.View> viewProvider;

  public ICertPresenter_Factory(
      MembersInjector<ICertPresenter> iCertPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ICertContract.View> viewProvider) {
    assert iCertPresenterMembersInjector != null;
    this.iCertPresenterMembersInjector = iCertPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICertPresenter get() {
    // The argument order matches the constructor's parameters: context, user center, view. The
    // constructor calls userCenter.getDataManager() right away, so the user center must be
    // non-null, which NsfUserCenterProvider checks.
    return MembersInjectors.injectMembers(
        iCertPresenterMembersInjector,
        new ICertPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ICertPresenter> create(
      MembersInjector<ICertPresenter> iCertPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ICertContract.View> viewProvider) {
    return new ICertPresenter_Factory(
        iCertPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
