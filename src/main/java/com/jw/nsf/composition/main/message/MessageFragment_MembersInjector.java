/*
 * Sets MessageFragment's presenter field from a presenter provider, through either the instance
 * method or the static helper.
 */
package com.jw.nsf.composition.main.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector
    implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {

    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment fails with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get on every call, so each injected fragment receives whatever the provider returns
    // at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment without the null check, for callers holding only a provider.
   */
  public static void injectMPresenter(
      MessageFragment instance, Provider<MessagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
