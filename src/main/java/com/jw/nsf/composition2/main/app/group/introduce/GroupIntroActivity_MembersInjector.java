/*
 * Sets a GroupIntroActivity's presenter field from a provider. Each injection calls get again, so
 * the component's factory produces a new presenter for each one.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupIntroActivity_MembersInjector
    implements MembersInjector<GroupIntroActivity> {
  private final Provider<GroupIntroPresenter> mPresenterProvider;

  public GroupIntroActivity_MembersInjector(Provider<GroupIntroPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupIntroActivity> create(
      Provider<GroupIntroPresenter> mPresenterProvider) {
    return new GroupIntroActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupIntroActivity instance) {
    // A null target fails with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that assigns the presenter field from the given provider without the null
   * check.
   */
  public static void injectMPresenter(
      GroupIntroActivity instance, Provider<GroupIntroPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
