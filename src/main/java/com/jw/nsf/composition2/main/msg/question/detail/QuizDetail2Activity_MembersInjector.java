/*
 * Fills the activity's mPresenter field from a presenter provider. The component calls
 * injectMembers on each inject, and the static helper makes the same assignment without the null
 * check.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizDetail2Activity_MembersInjector
    implements MembersInjector<QuizDetail2Activity> {
  private final Provider<QuizDetail2Presenter> mPresenterProvider;

  public QuizDetail2Activity_MembersInjector(Provider<QuizDetail2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuizDetail2Activity> create(
      Provider<QuizDetail2Presenter> mPresenterProvider) {
    return new QuizDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuizDetail2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so with the provider this component passes in, each
    // injection builds a new presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      QuizDetail2Activity instance, Provider<QuizDetail2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
