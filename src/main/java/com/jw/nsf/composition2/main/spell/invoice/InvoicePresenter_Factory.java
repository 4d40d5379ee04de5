/*
 * Builds InvoicePresenter instances from three providers and a members injector. Each get pulls a
 * Context, a UserCenter and a view from the providers and calls the presenter constructor. It then
 * runs the members injector on the new object; with the no-op injector the component passes, that
 * step adds nothing. Nothing is cached, so repeated get calls yield distinct presenters sharing
 * whatever the providers return.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final MembersInjector<InvoicePresenter> invoicePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<InvoiceContract.View> viewProvider;

  public InvoicePresenter_Factory(
      MembersInjector<InvoicePresenter> invoicePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<InvoiceContract.View> viewProvider) {
    // These asserts fire only when Java assertions are enabled. Without them, a null provider is
    // stored and fails later inside get.
    assert invoicePresenterMembersInjector != null;
    this.invoicePresenterMembersInjector = invoicePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvoicePresenter get() {
    // Arguments are evaluated left to right, context then user center then view. A provider that
    // throws therefore stops the later ones from being called.
    return MembersInjectors.injectMembers(
        invoicePresenterMembersInjector,
        new InvoicePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<InvoicePresenter> create(
      MembersInjector<InvoicePresenter> invoicePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<InvoiceContract.View> viewProvider) {
    return new InvoicePresenter_Factory(
        invoicePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
