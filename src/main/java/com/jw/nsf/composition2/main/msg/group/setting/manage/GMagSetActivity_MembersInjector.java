/*
 * Fills the activity's presenter field from a provider. The component creates one injector and
 * calls injectMembers for each activity it injects.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GMagSetActivity_MembersInjector
    implements MembersInjector<GMagSetActivity> {
  private final Provider<GMagSetPresenter> mPresenterProvider;

  public GMagSetActivity_MembersInjector(
      Provider<GMagSetPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GMagSetActivity> create(
      Provider<GMagSetPresenter> mPresenterProvider) {  
    return new GMagSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GMagSetActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(
      GMagSetActivity instance, Provider<GMagSetPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
