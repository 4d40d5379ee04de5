/*
 * Wires the dependency graph for the registration screen. The Builder collects the presenter
 * module and the application component, and build() refuses to continue if either is absent.
 * initialize() chains the providers: Context and UserCenter come from the application component
 * and the view from the module. These feed the presenter factory, whose output inject() assigns
 * into the activity. The presenter provider has no cache, so each inject() call constructs a new
 * presenter.
 */
package com.jw.nsf.composition2.login.register;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegister2ActivityComponent implements Register2ActivityComponent {
  private MembersInjector<Register2Activity> register2ActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Register2Contract.View> providerRegister2ContractViewProvider;

  private Provider<Register2Presenter> register2PresenterProvider;

  private DaggerRegister2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Context and UserCenter are read from the application component on each get(), not captured
    // once here.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerRegister2ContractViewProvider =
        Register2PresenterModule_ProviderRegister2ContractViewFactory.create(builder.register2PresenterModule);

    // The no-op injector means no field injection runs on the presenter after construction; it
    // receives only its constructor arguments.
    this.register2PresenterProvider =
        Register2Presenter_Factory.create(
            MembersInjectors.<Register2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerRegister2ContractViewProvider);

    // Assigned last because it depends on the presenter provider set just above; reordering would
    // pass a null provider.
    this.register2ActivityMembersInjector =
        Register2Activity_MembersInjector.create(register2PresenterProvider);
  }

  @Override
  public void inject(Register2Activity register2Activity) {
    register2ActivityMembersInjector.injectMembers(register2Activity);
  }

  public static final class Builder {
    private Register2PresenterModule register2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming the absent
     * type, instead of failing later inside a provider.
     */
    public Register2ActivityComponent build() {
      if (register2PresenterModule == null) {
        throw new IllegalStateException(
            Register2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegister2ActivityComponent(this);
    }

    public Builder register2PresenterModule(Register2PresenterModule register2PresenterModule) {
      // Null is rejected at once with NullPointerException, so build() only sees null when this
      // setter was never called.
      this.register2PresenterModule = Preconditions.checkNotNull(register2PresenterModule);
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
      // A null from the application component becomes a NullPointerException at injection time,
      // with this message.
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
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
