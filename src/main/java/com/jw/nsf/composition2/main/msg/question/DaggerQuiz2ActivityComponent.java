/*
 * Dagger component that builds a Quiz2Presenter and puts it into Quiz2Activity. The Builder needs
 * both the presenter module and the application component before build succeeds. initialize chains
 * the providers: the context and user center come from the application component, and the contract
 * view comes from the module. Those three feed the presenter factory, whose provider feeds the
 * members injector that inject uses. Nothing in this class caches the presenter between inject
 * calls.
 */
package com.jw.nsf.composition2.main.msg.question;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuiz2ActivityComponent implements Quiz2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Quiz2Contract.View> providerQuiz2ContractViewProvider;

  private Provider<Quiz2Presenter> quiz2PresenterProvider;

  private MembersInjector<Quiz2Activity> quiz2ActivityMembersInjector;

  private DaggerQuiz2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers hold the application component and read from it on every get, not once at
    // build time.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerQuiz2ContractViewProvider =
        Quiz2PresenterModule_ProviderQuiz2ContractViewFactory.create(builder.quiz2PresenterModule);
    // The noOp members injector means the presenter gets no field injection after construction.
    // Its dependencies arrive only as constructor arguments, in the order context, user center,
    // view.
    this.quiz2PresenterProvider =
        Quiz2Presenter_Factory.create(
            MembersInjectors.<Quiz2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerQuiz2ContractViewProvider);
    this.quiz2ActivityMembersInjector =
        Quiz2Activity_MembersInjector.create(quiz2PresenterProvider);
  }

  @Override
  public void inject(Quiz2Activity quiz2Activity) {
    quiz2ActivityMembersInjector.injectMembers(quiz2Activity);
  }

  public static final class Builder {
    private Quiz2PresenterModule quiz2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public Quiz2ActivityComponent build() {
      // Both dependencies are required; a missing one fails here with an IllegalStateException
      // naming its class.
      if (quiz2PresenterModule == null) {
        throw new IllegalStateException(
            Quiz2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuiz2ActivityComponent(this);
    }

    public Builder quiz2PresenterModule(Quiz2PresenterModule quiz2PresenterModule) {
      // checkNotNull rejects a null argument when the setter is called, so build's checks only
      // catch a setter that was never called.
      this.quiz2PresenterModule = Preconditions.checkNotNull(quiz2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // If the application component returns a null context, this throws a NullPointerException
      // with this message instead of passing null on.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same null guard as the context provider, here for the user center.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
