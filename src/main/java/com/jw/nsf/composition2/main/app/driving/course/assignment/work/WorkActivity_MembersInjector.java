/*
 * Fills WorkActivity's mPresenter field from a presenter provider. The component builds this
 * injector through create with the presenter factory, so every injection asks that factory for an
 * instance.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkActivity_MembersInjector implements MembersInjector<WorkActivity> {
  private final Provider<WorkPresenter> mPresenterProvider;

  public WorkActivity_MembersInjector(Provider<WorkPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkActivity> create(Provider<WorkPresenter> mPresenterProvider) {
    return new WorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkActivity instance) {
    // A null activity is rejected before the provider is called, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check on instance. A null activity fails on the field write after
   * the provider has already built a presenter.
   */
  public static void injectMPresenter(
      WorkActivity instance, Provider<WorkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
