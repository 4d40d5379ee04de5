/*
 * Builds the dependency graph for the quiz history screen and fills the screen's presenter field.
 * The context and user center come from NsfApplicationComponent. The presenter's view comes from
 * HistoryQuiz2PresenterModule. The Builder must receive both of these before build, and initialize
 * then chains the providers: context, user center and view feed the presenter factory, and that
 * factory feeds the members injector that inject calls.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHistoryQuiz2ActivityComponent implements HistoryQuiz2ActivityComponent {
  private MembersInjector<HistoryQuiz2Activity> historyQuiz2ActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<HistoryQuiz2Contract.View> providerHistoryQuiz2ContractViewProvider;

  private Provider<HistoryQuiz2Presenter> historyQuiz2PresenterProvider;

  private DaggerHistoryQuiz2ActivityComponent(Builder builder) {
    assert builder != null;
    // The providers are created only here, so inject works only on a component built through
    // Builder.build.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get on this provider asks the application component again, so the context is read at
    // injection time, not at build time.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerHistoryQuiz2ContractViewProvider =
        HistoryQuiz2PresenterModule_ProviderHistoryQuiz2ContractViewFactory.create(
            builder.historyQuiz2PresenterModule);

    // The providers must already be assigned when this line runs, because the presenter factory
    // captures them as arguments.
    this.historyQuiz2PresenterProvider =
        HistoryQuiz2Presenter_Factory.create(
            MembersInjectors.<HistoryQuiz2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerHistoryQuiz2ContractViewProvider);

    // The members injector takes the presenter provider, so each inject call asks that provider
    // for a presenter.
    this.historyQuiz2ActivityMembersInjector =
        HistoryQuiz2Activity_MembersInjector.create(historyQuiz2PresenterProvider);
  }

  @Override
  public void inject(HistoryQuiz2Activity historyQuiz2Activity) {
    historyQuiz2ActivityMembersInjector.injectMembers(historyQuiz2Activity);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private HistoryQuiz2PresenterModule historyQuiz2PresenterModule;

    private Builder() {}

    public HistoryQuiz2ActivityComponent build() {
      // Both dependencies are required. A missing one fails here with IllegalStateException naming
      // its class, rather than later during injection.
      if (historyQuiz2PresenterModule == null) {
        throw new IllegalStateException(
            HistoryQuiz2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryQuiz2ActivityComponent(this);
    }

    public Builder historyQuiz2PresenterModule(
        HistoryQuiz2PresenterModule historyQuiz2PresenterModule) {
      // checkNotNull throws NullPointerException right away on a null module, so build never sees
      // a null that was passed in explicitly.
      this.historyQuiz2PresenterModule = Preconditions.checkNotNull(historyQuiz2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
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
      // A null user center from the application component throws NullPointerException with this
      // message instead of being injected.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // The same null check applies to the context, so the presenter never receives a null context
      // through this provider.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
