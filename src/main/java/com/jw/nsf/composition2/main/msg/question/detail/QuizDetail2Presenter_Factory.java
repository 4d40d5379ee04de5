/*
 * Builds a new presenter on each get(). It pulls a context, a user center and a view from its
 * three providers, passes them to the constructor, and runs the members injector over the new
 * object before returning it. The component wires it through the static create method. The
 * constructor asserts that none of its four arguments is null.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuizDetail2Presenter_Factory implements Factory<QuizDetail2Presenter> {
  private final MembersInjector<QuizDetail2Presenter> quizDetail2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<QuizDetail2Contract.View> viewProvider;

  public QuizDetail2Presenter_Factory(
      MembersInjector<QuizDetail2Presenter> quizDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<QuizDetail2Contract.View> viewProvider) {
    assert quizDetail2PresenterMembersInjector != null;
    this.quizDetail2PresenterMembersInjector = quizDetail2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuizDetail2Presenter get() {
    // Arguments are evaluated left to right, context first, so if an earlier provider throws, the
    // later providers are never asked.
    return MembersInjectors.injectMembers(
        quizDetail2PresenterMembersInjector,
        new QuizDetail2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<QuizDetail2Presenter> create(
      MembersInjector<QuizDetail2Presenter> quizDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<QuizDetail2Contract.View> viewProvider) {
    return new QuizDetail2Presenter_Factory(
        quizDetail2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
