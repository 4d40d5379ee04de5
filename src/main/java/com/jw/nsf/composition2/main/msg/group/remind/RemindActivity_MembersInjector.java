/*
 * Fills RemindActivity's injected mPresenter field from a presenter provider, either through an
 * instance made by create or through the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindActivity_MembersInjector implements MembersInjector<RemindActivity> {
  private final Provider<RemindPresenter> mPresenterProvider;

  public RemindActivity_MembersInjector(Provider<RemindPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemindActivity> create(
      Provider<RemindPresenter> mPresenterProvider) {
    return new RemindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the same field as injectMembers but skips its null check on instance.
   */
  public static void injectMPresenter(
      RemindActivity instance, Provider<RemindPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
