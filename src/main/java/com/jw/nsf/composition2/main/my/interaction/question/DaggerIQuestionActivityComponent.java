/*
 * Builds the object graph for the question-list screen. The builder collects a presenter module
 * and the application component, and the constructor wires a chain of providers once. Context and
 * UserCenter are pulled from the application component through two small adapters, and the view
 * comes from the module. These three feed the presenter factory, whose provider in turn feeds the
 * activity's members injector. No provider here caches its result, so each inject call constructs
 * a fresh presenter.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIQuestionActivityComponent implements IQuestionActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<UserCenter> userCenterProvider;

  private Provider<IQuestionContract.View> providerIQuestionContractViewProvider;

  private Provider<IQuestionPresenter> iQuestionPresenterProvider;

  private MembersInjector<IQuestionActivity> iQuestionActivityMembersInjector;

  private DaggerIQuestionActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before the one that takes it as an argument, ending
   * with the members injector that needs the presenter provider.
   */
  private void initialize(final Builder builder) {  
    this.contextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.userCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerIQuestionContractViewProvider =
        IQuestionPresenterModule_ProviderIQuestionContractViewFactory.create(
            builder.iQuestionPresenterModule);

    // The no-op members injector means the presenter gets only constructor injection; none of its
    // fields are set afterwards.
    this.iQuestionPresenterProvider =
        IQuestionPresenter_Factory.create(
            MembersInjectors.<IQuestionPresenter>noOp(),
            contextProvider,
            userCenterProvider,
            providerIQuestionContractViewProvider);

    this.iQuestionActivityMembersInjector =
        IQuestionActivity_MembersInjector.create(iQuestionPresenterProvider);
  }

  @Override
  public void inject(IQuestionActivity iQuestionActivity) {
    iQuestionActivityMembersInjector.injectMembers(iQuestionActivity);
  }

  public static final class Builder {
    private IQuestionPresenterModule iQuestionPresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;
    
    private Builder() {  
    }
    
    /**
     * Both dependencies are required. Leaving either unset fails here with an
     * IllegalStateException naming the missing type, not later during injection.
     */
    public IQuestionActivityComponent build() {  
      if (iQuestionPresenterModule == null) {
        throw new IllegalStateException(IQuestionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIQuestionActivityComponent(this);
    }
    
    public Builder iQuestionPresenterModule(IQuestionPresenterModule iQuestionPresenterModule) {  
      // A null module is rejected as soon as it is set, by checkNotNull.
      this.iQuestionPresenterModule = Preconditions.checkNotNull(iQuestionPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, calling it on each get instead of
   * storing the value.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component becomes a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as ContextProvider but for getUserCenter, with the same null check.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
