/*
 * Fills HistoryQuiz2Activity's mPresenter field from a presenter provider. injectMembers rejects a
 * null activity and then assigns the field from the provider.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryQuiz2Activity_MembersInjector
    implements MembersInjector<HistoryQuiz2Activity> {
  private final Provider<HistoryQuiz2Presenter> mPresenterProvider;

  public HistoryQuiz2Activity_MembersInjector(
      Provider<HistoryQuiz2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryQuiz2Activity> create(
      Provider<HistoryQuiz2Presenter> mPresenterProvider) {
    return new HistoryQuiz2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryQuiz2Activity instance) {
    if (instance == null) {
      // The null check runs before the provider is asked, so no presenter is created for a null
      // activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field in the same way but skips the null check, so a null activity throws when the
   * field is assigned.
   */
  public static void injectMPresenter(
      HistoryQuiz2Activity instance, Provider<HistoryQuiz2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
