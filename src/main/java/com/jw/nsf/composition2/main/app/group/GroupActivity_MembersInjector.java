/*
 * Sets GroupActivity's mPresenter field from a GroupPresenter provider. injectMembers rejects a
 * null activity with a NullPointerException, while the static injectMPresenter does the same
 * assignment without that check.
 */
package com.jw.nsf.composition2.main.app.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  private final Provider<GroupPresenter> mPresenterProvider;

  public GroupActivity_MembersInjector(Provider<GroupPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupActivity> create(Provider<GroupPresenter> mPresenterProvider) {

    return new GroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether two injections share a presenter
    // depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GroupActivity instance, Provider<GroupPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
