/*
 * Sets ProofUploadActivity's mPresenter field from a presenter provider; the component calls
 * injectMembers once per inject.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProofUploadActivity_MembersInjector
    implements MembersInjector<ProofUploadActivity> {
  private final Provider<ProofUploadPresenter> mPresenterProvider;

  public ProofUploadActivity_MembersInjector(Provider<ProofUploadPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProofUploadActivity> create(
      Provider<ProofUploadPresenter> mPresenterProvider) {
    return new ProofUploadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProofUploadActivity instance) {
    // A null instance fails fast, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field without building an injector; unlike injectMembers, it does no null check on
   * instance.
   */
  public static void injectMPresenter(
      ProofUploadActivity instance, Provider<ProofUploadPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
