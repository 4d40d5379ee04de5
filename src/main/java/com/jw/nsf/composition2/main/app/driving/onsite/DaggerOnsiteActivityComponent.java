/*
 * Builds the dependency graph for the on-site course screen. The builder collects a presenter
 * module and the application component. initialize wires providers into a presenter factory, and
 * inject hands a presenter to the activity. Context and UserCenter come from the application
 * component through two small adapter providers, and the view comes from the module; these three
 * feed OnsitePresenter's constructor. build insists both parts are set, so inject only runs on a
 * fully wired graph.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnsiteActivityComponent implements OnsiteActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<OnsiteContract.View> providerOnsiteContractViewProvider;

  private Provider<OnsitePresenter> onsitePresenterProvider;

  private MembersInjector<OnsiteActivity> onsiteActivityMembersInjector;

  private DaggerOnsiteActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before it is passed to the one built after it, ending
   * with the members injector that needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerOnsiteContractViewProvider =
        OnsitePresenterModule_ProviderOnsiteContractViewFactory.create(builder.onsitePresenterModule);

    // The no-op members injector means nothing is injected into the presenter after construction;
    // all its inputs arrive through the constructor.
    this.onsitePresenterProvider =
        OnsitePresenter_Factory.create(
            MembersInjectors.<OnsitePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerOnsiteContractViewProvider);

    this.onsiteActivityMembersInjector =
        OnsiteActivity_MembersInjector.create(onsitePresenterProvider);
  }

  @Override
  public void inject(OnsiteActivity onsiteActivity) {
    onsiteActivityMembersInjector.injectMembers(onsiteActivity);
  }

  public static final class Builder {
    private OnsitePresenterModule onsitePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called;
     * neither part has a default.
     */
    public OnsiteActivityComponent build() {
      if (onsitePresenterModule == null) {
        throw new IllegalStateException(
            OnsitePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnsiteActivityComponent(this);
    }

    public Builder onsitePresenterModule(OnsitePresenterModule onsitePresenterModule) {
      // Null is rejected here already, so the checks in build only catch a setter that was never
      // called.
      this.onsitePresenterModule = Preconditions.checkNotNull(onsitePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider, asking again on each get and
   * failing with a NullPointerException carrying the message below if that method returns null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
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
