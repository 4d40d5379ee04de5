/*
 * Fills the mPresenter field of an ApplyInvoiceActivity by asking the held presenter provider for
 * an instance. Each injection calls get() again, so whether the activity gets a shared or a fresh
 * presenter depends on that provider.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyInvoiceActivity_MembersInjector
    implements MembersInjector<ApplyInvoiceActivity> {
  private final Provider<ApplyInvoicePresenter> mPresenterProvider;

  public ApplyInvoiceActivity_MembersInjector(Provider<ApplyInvoicePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyInvoiceActivity> create(
      Provider<ApplyInvoicePresenter> mPresenterProvider) {
    return new ApplyInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyInvoiceActivity instance) {
    // A null target is rejected up front with a message that names the cause, instead of failing
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ApplyInvoiceActivity instance, Provider<ApplyInvoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
