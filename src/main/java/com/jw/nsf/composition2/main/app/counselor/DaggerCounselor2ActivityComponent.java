/*
 * Wires a Counselor2Activity to its presenter: the Builder collects the app-level component and
 * the presenter module, and initialize chains providers from those two sources into a presenter
 * provider. inject then passes the activity to a members injector built on that provider. The
 * Context and UserCenter come from NsfApplicationComponent, and the contract view comes from
 * Counselor2PresenterModule. Providers are created once per component, and each inject call asks
 * them for values again.
 */
package com.jw.nsf.composition2.main.app.counselor;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCounselor2ActivityComponent implements Counselor2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Counselor2Contract.View> providerCounselor2ContractViewProvider;

  private Provider<Counselor2Presenter> counselor2PresenterProvider;

  private MembersInjector<Counselor2Activity> counselor2ActivityMembersInjector;

  private DaggerCounselor2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The two app-component providers and the view provider must be assigned
   * before they are handed to the presenter factory, and the presenter provider before the members
   * injector, because each is passed by reference at that moment.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerCounselor2ContractViewProvider =
        Counselor2PresenterModule_ProviderCounselor2ContractViewFactory.create(
            builder.counselor2PresenterModule);

    this.counselor2PresenterProvider =
        Counselor2Presenter_Factory.create(
            MembersInjectors.<Counselor2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCounselor2ContractViewProvider);

    this.counselor2ActivityMembersInjector =
        Counselor2Activity_MembersInjector.create(counselor2PresenterProvider);
  }

  @Override
  public void inject(Counselor2Activity counselor2Activity) {
    counselor2ActivityMembersInjector.injectMembers(counselor2Activity);
  }

  public static final class Builder {
    private Counselor2PresenterModule counselor2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * The module is checked first: with neither setter called, the message names
     * Counselor2PresenterModule.
     */
    public Counselor2ActivityComponent build() {
      if (counselor2PresenterModule == null) {
        throw new IllegalStateException(
            Counselor2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCounselor2ActivityComponent(this);
    }

    public Builder counselor2PresenterModule(Counselor2PresenterModule counselor2PresenterModule) {
      // checkNotNull makes a null argument fail here with NullPointerException rather than later.
      this.counselor2PresenterModule = Preconditions.checkNotNull(counselor2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts NsfApplicationComponent.getContext() as a Provider; it calls the component on every
   * get() and keeps no copy.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null Context from the app component fails with NullPointerException carrying this
      // message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter(), with the same null check on every get().
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
