/*
 * Supplies a My2Fragment with its presenter, built from a parent NsfApplicationComponent and a
 * My2PresenterModule. The Builder collects both, and build() refuses to proceed unless each was
 * set. initialize() then chains providers: the context and user center come from the parent, the
 * view comes from the module, and all three feed the presenter factory. The presenter provider is
 * handed to the fragment's members injector. inject() runs that injector on a fragment.
 */
package com.jw.nsf.composition2.main.my;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMy2FragmentComponent implements My2FragmentComponent {
  /**
   * Each get() on this provider asks the parent component again, so the provider keeps no copy of
   * its own.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<My2Contract.View> providerMy2ContractViewProvider;

  private Provider<My2Presenter> my2PresenterProvider;

  private MembersInjector<My2Fragment> my2FragmentMembersInjector;

  private DaggerMy2FragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters because each factory captures the provider objects it is given
   * when it is created. Moving a line above one of its inputs would hand that factory a null
   * field.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerMy2ContractViewProvider =
        My2PresenterModule_ProviderMy2ContractViewFactory.create(builder.my2PresenterModule);
    // The no-op members injector means no field injection is requested for the presenter, only its
    // constructor arguments.
    this.my2PresenterProvider =
        My2Presenter_Factory.create(
            MembersInjectors.<My2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerMy2ContractViewProvider);
    this.my2FragmentMembersInjector = My2Fragment_MembersInjector.create(my2PresenterProvider);
  }

  @Override
  public void inject(My2Fragment fragment) {
    // This delegates to the injector built in initialize(), so every call resolves a fresh
    // presenter through the provider chain.
    my2FragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private My2PresenterModule my2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters reject null at once with checkNotNull. This method catches the case where a
     * setter was never called, throwing IllegalStateException and naming the missing type.
     */
    public My2FragmentComponent build() {
      if (my2PresenterModule == null) {
        throw new IllegalStateException(My2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMy2FragmentComponent(this);
    }

    public Builder my2PresenterModule(My2PresenterModule my2PresenterModule) {
      this.my2PresenterModule = Preconditions.checkNotNull(my2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getContext() to a Provider so it can feed the presenter factory.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // If the parent returns null, checkNotNull throws with this message instead of passing null
      // on to the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way as the context adapter, but for getUserCenter().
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
