/*
 * Builds the object graph that gives a Reattach2Activity its presenter. The Builder collects a
 * Reattach2PresenterModule and an NsfApplicationComponent, and build rejects the call if either is
 * missing. The constructor then wires a chain of providers: context and user center come from the
 * application component, the view comes from the module, and all three feed the presenter factory
 * that the activity's members injector calls. Nothing here is cached, so each inject call asks the
 * factory again and builds a new presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReattach2ActivityComponent implements Reattach2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Reattach2Contract.View> providerReattach2ContractViewProvider;

  private Provider<Reattach2Presenter> reattach2PresenterProvider;

  private MembersInjector<Reattach2Activity> reattach2ActivityMembersInjector;

  private DaggerReattach2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The application component is read from the builder once, when the provider is created, and
    // every get asks it again; a null context fails at once with NullPointerException instead of
    // reaching the presenter.
    this.getContextProvider =
        new Provider<Context>() {
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserCenterProvider =
        new Provider<UserCenter>() {
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public UserCenter get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getUserCenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providerReattach2ContractViewProvider =
        Reattach2PresenterModule_ProviderReattach2ContractViewFactory.create(
            builder.reattach2PresenterModule);

    // The no-op members injector means the presenter receives only its constructor arguments. The
    // order of these assignments matters because each provider must exist before the factory that
    // takes it is created.
    this.reattach2PresenterProvider =
        Reattach2Presenter_Factory.create(
            MembersInjectors.<Reattach2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerReattach2ContractViewProvider);

    this.reattach2ActivityMembersInjector =
        Reattach2Activity_MembersInjector.create(reattach2PresenterProvider);
  }

  @Override
  public void inject(Reattach2Activity reattach2Activity) {
    reattach2ActivityMembersInjector.injectMembers(reattach2Activity);
  }

  public static final class Builder {
    private Reattach2PresenterModule reattach2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. For example, omitting the module throws
     * IllegalStateException naming Reattach2PresenterModule, and no component is made.
     */
    public Reattach2ActivityComponent build() {
      if (reattach2PresenterModule == null) {
        throw new IllegalStateException(
            Reattach2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReattach2ActivityComponent(this);
    }

    /**
     * Null is already rejected here, so the checks in build only catch a setter that was never
     * called.
     */
    public Builder reattach2PresenterModule(Reattach2PresenterModule reattach2PresenterModule) {
      this.reattach2PresenterModule = Preconditions.checkNotNull(reattach2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
