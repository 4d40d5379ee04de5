/*
 * Injects an InvoiceActivity's mPresenter field from a provider of InvoicePresenter.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenter> mPresenterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider's scope decides whether the same
    // presenter comes back.
    instance.mPresenter = mPresenterProvider.get();
  }
}
