/*
 * Sets the injected mPresenter field of NameActivity from a Provider. The field is filled once per
 * injectMembers call, with whatever the provider returns at that time.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameActivity_MembersInjector implements MembersInjector<NameActivity> {
  private final Provider<NamePresenter> mPresenterProvider;

  public NameActivity_MembersInjector(Provider<NamePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NameActivity> create(Provider<NamePresenter> mPresenterProvider) {
      return new NameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NameActivity instance) {
    // Rejects a null activity before touching it, so the message names the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static variant for setting the field directly. Unlike injectMembers, it has no null check on
   * the instance.
   */
  public static void injectMPresenter(NameActivity instance, Provider<NamePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
