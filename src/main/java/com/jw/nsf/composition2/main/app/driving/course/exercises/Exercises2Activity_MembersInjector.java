/*
 * Dagger members injector that fills Exercises2Activity's mPresenter field from a presenter
 * provider; the component creates it once through create and calls injectMembers for each activity
 * it injects.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Exercises2Activity_MembersInjector implements MembersInjector<Exercises2Activity> {
  private final Provider<Exercises2Presenter> mPresenterProvider;

  public Exercises2Activity_MembersInjector(Provider<Exercises2Presenter> mPresenterProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Exercises2Activity> create(Provider<Exercises2Presenter> mPresenterProvider) {
    return new Exercises2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Exercises2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so each call stores whatever presenter it
    // returns then.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field variant without the null guard; a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMPresenter(Exercises2Activity instance, Provider<Exercises2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
