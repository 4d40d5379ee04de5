/*
 * Creates PurchaserPresenter instances. get pulls a Context, a UserCenter and a View from its
 * three providers, calls the @Inject constructor and then runs the members injector on the new
 * object. Nothing is cached, so every get builds a new presenter and calls each provider once.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaserPresenter_Factory implements Factory<PurchaserPresenter> {
  private final MembersInjector<PurchaserPresenter> purchaserPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PurchaserContract.View> viewProvider;

  public PurchaserPresenter_Factory(
      MembersInjector<PurchaserPresenter> purchaserPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PurchaserContract.View> viewProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider surfaces
    // later as a NullPointerException in get.
    assert purchaserPresenterMembersInjector != null;
    this.purchaserPresenterMembersInjector = purchaserPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PurchaserPresenter get() {
    // Arguments are evaluated left to right, so the context is fetched first. A null from any
    // provider throws before the presenter is constructed.
    return MembersInjectors.injectMembers(
        purchaserPresenterMembersInjector,
        new PurchaserPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PurchaserPresenter> create(
      MembersInjector<PurchaserPresenter> purchaserPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PurchaserContract.View> viewProvider) {
    return new PurchaserPresenter_Factory(
        purchaserPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
