/*
 * Sets the activity's mPresenter field from a presenter provider. The component calls
 * injectMembers, which rejects a null activity, while the static injectMPresenter makes the same
 * assignment without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelateClassActivity_MembersInjector
    implements MembersInjector<RelateClassActivity> {
  private final Provider<RelateClassPresenter> mPresenterProvider;

  public RelateClassActivity_MembersInjector(Provider<RelateClassPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelateClassActivity> create(Provider<RelateClassPresenter> mPresenterProvider) {
    return new RelateClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelateClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call; with the component's factory this yields a new presenter
    // every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(RelateClassActivity instance, Provider<RelateClassPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
