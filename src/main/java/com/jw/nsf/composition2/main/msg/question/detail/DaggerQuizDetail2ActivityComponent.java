/*
 * Wires the quiz-detail screen's object graph. A Builder collects the presenter module and the
 * application component, and build() rejects either one if it is missing. initialize() then chains
 * the providers: injecting an activity asks the members injector for a presenter, and that
 * presenter pulls the context and user center from the application component and the view from the
 * module. No provider caches its result, so each inject call builds a fresh presenter. The calls
 * must come in this order: builder(), both setters, build(), then inject().
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuizDetail2ActivityComponent implements QuizDetail2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<QuizDetail2Contract.View> providerQuizDetail2ContractViewProvider;

  private Provider<QuizDetail2Presenter> quizDetail2PresenterProvider;

  private MembersInjector<QuizDetail2Activity> quizDetail2ActivityMembersInjector;

  private DaggerQuizDetail2ActivityComponent(Builder builder) {
    // The only caller is build() below, which has already checked both dependencies, so the
    // builder reaching here is never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both application-level providers keep the component and call it on each get(), so nothing is
    // fetched from it at this point.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerQuizDetail2ContractViewProvider =
        QuizDetail2PresenterModule_ProviderQuizDetail2ContractViewFactory.create(
            builder.quizDetail2PresenterModule);

    // The no-op members injector means the presenter gets everything through its constructor. The
    // three providers above must already exist, because their current values are passed in here.
    this.quizDetail2PresenterProvider =
        QuizDetail2Presenter_Factory.create(
            MembersInjectors.<QuizDetail2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerQuizDetail2ContractViewProvider);

    this.quizDetail2ActivityMembersInjector =
        QuizDetail2Activity_MembersInjector.create(quizDetail2PresenterProvider);
  }

  @Override
  public void inject(QuizDetail2Activity quizDetail2Activity) {
    // Sets the activity's mPresenter field, asking the presenter provider once per call.
    quizDetail2ActivityMembersInjector.injectMembers(quizDetail2Activity);
  }

  public static final class Builder {
    private QuizDetail2PresenterModule quizDetail2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public QuizDetail2ActivityComponent build() {
      // Both checks run when the component is built, so a missing dependency fails at once instead
      // of at the first inject.
      if (quizDetail2PresenterModule == null) {
        throw new IllegalStateException(
            QuizDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuizDetail2ActivityComponent(this);
    }

    public Builder quizDetail2PresenterModule(
        QuizDetail2PresenterModule quizDetail2PresenterModule) {
      // Null is rejected here, so build() only sees null when this setter was never called.
      this.quizDetail2PresenterModule = Preconditions.checkNotNull(quizDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component fails here with a NullPointerException
      // instead of reaching the presenter's constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
