/*
 * Wires the objects Hear2Fragment needs. The Builder collects the application component and the
 * presenter module, and build() throws unless both are set. initialize() then chains providers:
 * Context and UserCenter come from the application component through two small adapter providers,
 * and the view comes from the module. These three feed the presenter factory, whose provider backs
 * the fragment's members injector. inject() hands a fragment to that injector to fill its fields.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHear2FragmentComponent implements Hear2FragmentComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Hear2FragmentContract.View> providerHearContractViewProvider;

  /**
   * Builds the presenter from context, user center and view; the noOp members injector passed
   * below means the presenter itself gets no field injection.
   */
  private Provider<Hear2FragmentPresenter> hear2FragmentPresenterProvider;

  private MembersInjector<Hear2Fragment> hear2FragmentMembersInjector;

  /**
   * Reached only through build(), after both builder fields were checked non-null.
   */
  private DaggerHear2FragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the presenter factory receives the three providers as they are at
   * this moment, so any that were assigned afterwards would be passed in as null.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new NsfApplicationComponentGetContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new NsfApplicationComponentGetUserCenter(builder.nsfApplicationComponent);
    this.providerHearContractViewProvider =
        Hear2FragmentPresenterModule_ProviderHearContractViewFactory.create(
            builder.hear2FragmentPresenterModule);
    this.hear2FragmentPresenterProvider =
        Hear2FragmentPresenter_Factory.create(
            MembersInjectors.<Hear2FragmentPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerHearContractViewProvider);
    this.hear2FragmentMembersInjector =
        Hear2Fragment_MembersInjector.create(hear2FragmentPresenterProvider);
  }

  @Override
  public void inject(Hear2Fragment hear2Fragment) {
    hear2FragmentMembersInjector.injectMembers(hear2Fragment);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private Hear2FragmentPresenterModule hear2FragmentPresenterModule;

    private Builder() {}

    /**
     * The module is checked before the component, so a builder with neither set reports the
     * module; each failure names the missing class's canonical name.
     */
    public Hear2FragmentComponent build() {
      if (hear2FragmentPresenterModule == null) {
        throw new IllegalStateException(Hear2FragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHear2FragmentComponent(this);
    }

    public Builder hear2FragmentPresenterModule(
        Hear2FragmentPresenterModule hear2FragmentPresenterModule) {
      // Null is rejected here at once, so build() only sees null when this setter was never
      // called.
      this.hear2FragmentPresenterModule = Preconditions.checkNotNull(hear2FragmentPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Forwards to the application component on each get() instead of reading the value once during
   * initialize().
   */
  private static class NsfApplicationComponentGetContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentGetContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null Context from the component becomes a NullPointerException with this message instead
      // of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check as the Context provider, for UserCenter.
   */
  private static class NsfApplicationComponentGetUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentGetUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
