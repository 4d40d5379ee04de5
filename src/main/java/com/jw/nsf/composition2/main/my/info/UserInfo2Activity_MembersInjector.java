/*
 * Dagger members injector that sets UserInfo2Activity.mPresenter from a presenter provider.
 */
package com.jw.nsf.composition2.main.my.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfo2Activity_MembersInjector implements MembersInjector<UserInfo2Activity> {
  private final Provider<UserInfo2Presenter> mPresenterProvider;

  public UserInfo2Activity_MembersInjector(Provider<UserInfo2Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfo2Activity> create(
      Provider<UserInfo2Presenter> mPresenterProvider) {  
    return new UserInfo2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfo2Activity instance) {  
    // A null activity fails here with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check that injectMembers makes.
   */
  public static void injectMPresenter(
      UserInfo2Activity instance, Provider<UserInfo2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
