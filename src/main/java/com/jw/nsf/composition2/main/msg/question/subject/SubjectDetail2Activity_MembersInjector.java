/*
 * Sets the activity's mPresenter field from a presenter provider. The component creates one
 * injector around its presenter chain and calls injectMembers for each activity it is given.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetail2Activity_MembersInjector
    implements MembersInjector<SubjectDetail2Activity> {
  private final Provider<SubjectDetail2Presenter> mPresenterProvider;

  public SubjectDetail2Activity_MembersInjector(
      Provider<SubjectDetail2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectDetail2Activity> create(
      Provider<SubjectDetail2Presenter> mPresenterProvider) {
    return new SubjectDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectDetail2Activity instance) {
    // The null check comes before the provider is used, so no presenter is built for a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static variant takes the provider on each call and skips the null check that
   * injectMembers performs.
   */
  public static void injectMPresenter(
      SubjectDetail2Activity instance, Provider<SubjectDetail2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
