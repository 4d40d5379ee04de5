/*
 * Assigns GroupManageActivity's mPresenter from a provider. injectMembers rejects a null activity,
 * while the static injectMPresenter assigns the same field without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManageActivity_MembersInjector
    implements MembersInjector<GroupManageActivity> {
  private final Provider<GroupManagePresenter> mPresenterProvider;

  public GroupManageActivity_MembersInjector(Provider<GroupManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupManageActivity> create(
      Provider<GroupManagePresenter> mPresenterProvider) {
    return new GroupManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This writes the field directly, so mPresenter must stay non-private and the class must stay
    // in the activity's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GroupManageActivity instance, Provider<GroupManagePresenter> mPresenterProvider) {
    // A null instance here gives a plain NullPointerException, not the message injectMembers uses.
    instance.mPresenter = mPresenterProvider.get();
  }
}
