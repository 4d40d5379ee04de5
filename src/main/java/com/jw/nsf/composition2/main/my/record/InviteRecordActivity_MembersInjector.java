/*
 * Assigns InviteRecordActivity's presenter field from a Provider, and the component's inject()
 * delegates here. The field is package-private, so it is set directly, and each call takes a new
 * value from the provider.
 */
package com.jw.nsf.composition2.main.my.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteRecordActivity_MembersInjector
    implements MembersInjector<InviteRecordActivity> {
  private final Provider<InviteRecordPresenter> mPresenterProvider;

  public InviteRecordActivity_MembersInjector(Provider<InviteRecordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteRecordActivity> create(
      Provider<InviteRecordPresenter> mPresenterProvider) {
    return new InviteRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteRecordActivity instance) {
    // A null instance is rejected with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InviteRecordActivity instance, Provider<InviteRecordPresenter> mPresenterProvider) {
    // This static form skips the null check, so a null instance fails with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
