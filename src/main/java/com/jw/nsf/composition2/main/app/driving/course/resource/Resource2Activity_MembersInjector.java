/*
 * Sets a Resource2Activity's mPresenter from a presenter provider. The instance method rejects a
 * null activity, while the static helper assigns without that check.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Resource2Activity_MembersInjector implements MembersInjector<Resource2Activity> {
  private final Provider<Resource2Presenter> mPresenterProvider;

  public Resource2Activity_MembersInjector(Provider<Resource2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Resource2Activity> create(
      Provider<Resource2Presenter> mPresenterProvider) {
    return new Resource2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Resource2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection. With the unscoped factory the component wires in, every
    // injection therefore builds a fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Resource2Activity instance, Provider<Resource2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
