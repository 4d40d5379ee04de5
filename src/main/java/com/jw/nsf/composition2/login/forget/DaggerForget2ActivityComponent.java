/*
 * Wires a Forget2Activity to its presenter through a chain of providers. The Builder must be given
 * both the presenter module and the application component before build succeeds. initialize then
 * creates Context and UserCenter providers that delegate to the application component, plus a view
 * provider from the module, and feeds all three into the presenter factory. The members injector
 * built on that factory is what inject runs, so each inject call asks the presenter provider for
 * an instance.
 */
package com.jw.nsf.composition2.login.forget;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForget2ActivityComponent implements Forget2ActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Forget2Contract.View> providerForget2ContractViewProvider;

  private Provider<Forget2Presenter> forget2PresenterProvider;

  private MembersInjector<Forget2Activity> forget2ActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or application
   * component.
   */
  private DaggerForget2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is captured by value when the next factory is created, so this order is
   * required; building the presenter factory before its inputs would hand it null providers.
   */
  private void initialize(final Builder builder) {

    // The Context is not read here; it is fetched from the application component on every get.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerForget2ContractViewProvider =
        Forget2PresenterModule_ProviderForget2ContractViewFactory.create(
            builder.forget2PresenterModule);

    // The no-op members injector means the presenter receives everything through its constructor,
    // in the order Context, UserCenter, View.
    this.forget2PresenterProvider =
        Forget2Presenter_Factory.create(
            MembersInjectors.<Forget2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerForget2ContractViewProvider);

    this.forget2ActivityMembersInjector = Forget2Activity_MembersInjector.create(forget2PresenterProvider);
  }

  @Override
  public void inject(Forget2Activity forget2Activity) {
    // Assigns mPresenter on the given activity using the injector built in initialize.
    forget2ActivityMembersInjector.injectMembers(forget2Activity);
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder {
    private Forget2PresenterModule forget2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A missing dependency fails here with the type's canonical name, for example
     * NsfApplicationComponent's name followed by "must be set".
     */
    public Forget2ActivityComponent build() {
      if (forget2PresenterModule == null) {
        throw new IllegalStateException(Forget2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForget2ActivityComponent(this);
    }

    public Builder forget2PresenterModule(Forget2PresenterModule forget2PresenterModule) {
      // A null argument is rejected immediately, so build's null check only catches a setter that
      // was never called.
      this.forget2PresenterModule = Preconditions.checkNotNull(forget2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // A null UserCenter from the application component becomes a NullPointerException with this
      // message at the moment the presenter is built.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // The same non-null rule applies to the Context.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
