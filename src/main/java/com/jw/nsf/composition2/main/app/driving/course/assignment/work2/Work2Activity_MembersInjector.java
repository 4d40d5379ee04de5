/*
 * Dagger members injector that fills Work2Activity's mPresenter field from a presenter provider; a
 * component creates it once through create and then calls injectMembers for each activity
 * instance.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Work2Activity_MembersInjector implements MembersInjector<Work2Activity> {
  private final Provider<Work2Presenter> mPresenterProvider;

  public Work2Activity_MembersInjector(Provider<Work2Presenter> mPresenterProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Work2Activity> create(Provider<Work2Presenter> mPresenterProvider) {
    return new Work2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Work2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call is made on every injection, so each injected activity gets whatever the
    // provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field variant: it sets mPresenter without the null guard, so a null instance
   * fails with a plain NullPointerException on the field write.
   */
  public static void injectMPresenter(Work2Activity instance, Provider<Work2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
