/*
 * Builds the object graph for IStrategyActivity. A Builder collects an IStrategyPresenterModule
 * and an NsfApplicationComponent. initialize then chains providers: Context and UserCenter come
 * from the application component and the view comes from the module, and all three feed
 * IStrategyPresenter_Factory. That presenter provider backs the members injector that inject uses
 * to fill the activity's mPresenter field. Nothing here caches the presenter, so each inject call
 * builds a new IStrategyPresenter from the current providers.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIStrategyActivityComponent implements IStrategyActivityComponent {
  private MembersInjector<IStrategyActivity> iStrategyActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IStrategyContract.View> providerIStrategyContractViewProvider;

  private Provider<IStrategyPresenter> iStrategyPresenterProvider;

  private DaggerIStrategyActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each provider must exist before the one that takes it as an
   * argument. The Context, UserCenter and view providers come first, then the presenter factory,
   * then the members injector. The no-op members injector means the presenter gets no field
   * injection after it is constructed.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerIStrategyContractViewProvider =
        IStrategyPresenterModule_ProviderIStrategyContractViewFactory.create(
            builder.iStrategyPresenterModule);
    this.iStrategyPresenterProvider =
        IStrategyPresenter_Factory.create(
            MembersInjectors.<IStrategyPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIStrategyContractViewProvider);
    this.iStrategyActivityMembersInjector =
        IStrategyActivity_MembersInjector.create(iStrategyPresenterProvider);
  }

  @Override
  public void inject(IStrategyActivity iStrategyActivity) {
    iStrategyActivityMembersInjector.injectMembers(iStrategyActivity);
  }

  /**
   * Both setters must be called before build, and a missing one makes build throw
   * IllegalStateException naming the absent type. Passing null to either setter fails at once
   * through checkNotNull.
   */
  public static final class Builder {
    private IStrategyPresenterModule iStrategyPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public IStrategyActivityComponent build() {
      if (iStrategyPresenterModule == null) {
        throw new IllegalStateException(
            IStrategyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIStrategyActivityComponent(this);
    }

    public Builder iStrategyPresenterModule(IStrategyPresenterModule iStrategyPresenterModule) {
      this.iStrategyPresenterModule = Preconditions.checkNotNull(iStrategyPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It reads the value on every get
   * and turns a null result into a NullPointerException carrying the given message, rather than
   * passing null into the presenter.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Context adapter, for the UserCenter that the presenter constructor
   * dereferences straight away.
   */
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
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
