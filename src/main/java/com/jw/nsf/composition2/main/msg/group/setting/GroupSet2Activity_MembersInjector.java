/*
 * Supplies GroupSet2Activity with its presenter: each injectMembers call fetches a
 * GroupSet2Presenter from the held provider and stores it in the activity's mPresenter field, so
 * the activity must be injected before it uses mPresenter.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSet2Activity_MembersInjector
    implements MembersInjector<GroupSet2Activity> {
  private final Provider<GroupSet2Presenter> mPresenterProvider;

  public GroupSet2Activity_MembersInjector(Provider<GroupSet2Presenter> mPresenterProvider) {
    // Java assertions only run when enabled, so a null provider can pass here and fail later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupSet2Activity> create(
      Provider<GroupSet2Presenter> mPresenterProvider) {
    return new GroupSet2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupSet2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but skips the null check on the instance.
   */
  public static void injectMPresenter(
      GroupSet2Activity instance, Provider<GroupSet2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
