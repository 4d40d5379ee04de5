/*
 * Creates RefundInfoPresenter instances for the refund component. Each get() draws a Context, a
 * UserCenter and a view from the stored providers, calls the presenter's constructor, then runs
 * the members injector on the result. DaggerRefundInfoActivityComponent passes a no-op injector,
 * so in that wiring get() amounts to a plain constructor call.
 */
package com.jw.nsf.composition2.main.spell.refund;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundInfoPresenter_Factory implements Factory<RefundInfoPresenter> {
  private final MembersInjector<RefundInfoPresenter> refundInfoPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<RefundInfoContract.View> viewProvider;

  public RefundInfoPresenter_Factory(
      MembersInjector<RefundInfoPresenter> refundInfoPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RefundInfoContract.View> viewProvider) {
    assert refundInfoPresenterMembersInjector != null;
    this.refundInfoPresenterMembersInjector = refundInfoPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RefundInfoPresenter get() {
    // The presenter's constructor calls getDataManager() on the UserCenter at once, so the
    // UserCenter provider is queried and its result used before any members injection runs.
    return MembersInjectors.injectMembers(
        refundInfoPresenterMembersInjector,
        new RefundInfoPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<RefundInfoPresenter> create(
      MembersInjector<RefundInfoPresenter> refundInfoPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RefundInfoContract.View> viewProvider) {
    return new RefundInfoPresenter_Factory(
        refundInfoPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
