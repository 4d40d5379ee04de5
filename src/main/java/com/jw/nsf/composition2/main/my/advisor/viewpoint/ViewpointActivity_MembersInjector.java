/*
 * Sets ViewpointActivity.mPresenter from the presenter provider, calling get on the provider every
 * time injectMembers runs.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewpointActivity_MembersInjector implements MembersInjector<ViewpointActivity> {
  private final Provider<ViewpointPresenter> mPresenterProvider;
  
  public ViewpointActivity_MembersInjector(Provider<ViewpointPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewpointActivity> create(Provider<ViewpointPresenter> mPresenterProvider) {  
      return new ViewpointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewpointActivity instance) {  
    // A null activity fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of injectMembers that sets the same presenter field but skips the null check on
   * the instance.
   */
  public static void injectMPresenter(ViewpointActivity instance, Provider<ViewpointPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
