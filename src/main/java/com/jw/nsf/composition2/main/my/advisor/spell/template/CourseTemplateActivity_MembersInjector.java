/*
 * Fills the mPresenter field of a CourseTemplateActivity from a presenter provider. The component
 * creates one of these with the presenter factory and calls injectMembers from its inject method.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTemplateActivity_MembersInjector
    implements MembersInjector<CourseTemplateActivity> {
  private final Provider<CourseTemplatePresenter> mPresenterProvider;

  public CourseTemplateActivity_MembersInjector(
      Provider<CourseTemplatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseTemplateActivity> create(
      Provider<CourseTemplatePresenter> mPresenterProvider) {
    return new CourseTemplateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseTemplateActivity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again. With the component's presenter factory, each injection
    // gets a newly constructed presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that takes the provider per call and has no null check on the instance.
   */
  public static void injectMPresenter(
      CourseTemplateActivity instance, Provider<CourseTemplatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
