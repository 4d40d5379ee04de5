/*
 * Fills DClass2Activity's mPresenter field from a presenter provider. The activity component hands
 * an activity to injectMembers, which rejects null and then stores whatever provider.get()
 * returns.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DClass2Activity_MembersInjector implements MembersInjector<DClass2Activity> {
  private final Provider<DClass2Presenter> mPresenterProvider;

  public DClass2Activity_MembersInjector(Provider<DClass2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DClass2Activity> create(
      Provider<DClass2Presenter> mPresenterProvider) {
    return new DClass2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DClass2Activity instance) {
    // A null activity fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the same field from a given provider, with no injector instance needed.
   */
  public static void injectMPresenter(
      DClass2Activity instance, Provider<DClass2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
