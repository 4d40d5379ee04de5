/*
 * Builds the object graph for the topic screen and injects its presenter into an ITopicActivity.
 * The Builder collects an ITopicPresenterModule and an NsfApplicationComponent, and build() passes
 * them to initialize(), which chains the providers: Context and UserCenter come from the
 * application component, the view comes from the module, and ITopicPresenter_Factory combines all
 * three. ITopicActivity_MembersInjector then puts the presenter on the activity's field. No
 * provider here caches its result, so every inject() call builds a new ITopicPresenter.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerITopicActivityComponent implements ITopicActivityComponent {
  private MembersInjector<ITopicActivity> iTopicActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ITopicContract.View> providerITopicContractViewProvider;

  private Provider<ITopicPresenter> iTopicPresenterProvider;

  /**
   * The assert only runs with assertions enabled, and build() has already rejected a missing
   * module or application component.
   */
  private DaggerITopicActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before the factory that takes it is created. The
   * presenter factory gets a no-op members injector because ITopicPresenter has no injected
   * fields, only an injected constructor.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerITopicContractViewProvider =
        ITopicPresenterModule_ProviderITopicContractViewFactory.create(builder.iTopicPresenterModule);
    this.iTopicPresenterProvider =
        ITopicPresenter_Factory.create(
            MembersInjectors.<ITopicPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerITopicContractViewProvider);
    this.iTopicActivityMembersInjector =
        ITopicActivity_MembersInjector.create(iTopicPresenterProvider);
  }

  @Override
  public void inject(ITopicActivity iTopicActivity) {
    // Builds a new presenter for the activity each time, so calling inject twice gives two
    // presenters.
    iTopicActivityMembersInjector.injectMembers(iTopicActivity);
  }

  public static final class Builder {
    private ITopicPresenterModule iTopicPresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either dependency was never set. The setters
     * below already reject null with a NullPointerException.
     */
    public ITopicActivityComponent build() {
      if (iTopicPresenterModule == null) {
        throw new IllegalStateException(
            ITopicPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerITopicActivityComponent(this);
    }

    public Builder iTopicPresenterModule(ITopicPresenterModule iTopicPresenterModule) {
      this.iTopicPresenterModule = Preconditions.checkNotNull(iTopicPresenterModule);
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
      // Asks the application component on every get() and throws NullPointerException with this
      // message if it returns null.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
