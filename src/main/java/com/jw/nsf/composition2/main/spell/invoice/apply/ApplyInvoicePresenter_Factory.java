/*
 * Builds a new ApplyInvoicePresenter on each get() call. It pulls a context, a user center and a
 * view from its providers, passes them to the constructor, then runs the members injector on the
 * new object. Nothing is cached, so each call returns a fresh presenter.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyInvoicePresenter_Factory implements Factory<ApplyInvoicePresenter> {
  private final MembersInjector<ApplyInvoicePresenter> applyInvoicePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ApplyInvoiceContract.View> viewProvider;

  public ApplyInvoicePresenter_Factory(
      MembersInjector<ApplyInvoicePresenter> applyInvoicePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ApplyInvoiceContract.View> viewProvider) {
    // These asserts catch null providers only when assertions are enabled; otherwise a null shows
    // up on the first get().
    assert applyInvoicePresenterMembersInjector != null;
    this.applyInvoicePresenterMembersInjector = applyInvoicePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApplyInvoicePresenter get() {
    // The constructor runs first and calls userCenter.getDataManager(), so the user center
    // provider must already return a usable object. The injector that
    // DaggerApplyInvoiceActivityComponent passes in is a no-op.
    return MembersInjectors.injectMembers(
        applyInvoicePresenterMembersInjector,
        new ApplyInvoicePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ApplyInvoicePresenter> create(
      MembersInjector<ApplyInvoicePresenter> applyInvoicePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ApplyInvoiceContract.View> viewProvider) {
    return new ApplyInvoicePresenter_Factory(
        applyInvoicePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
