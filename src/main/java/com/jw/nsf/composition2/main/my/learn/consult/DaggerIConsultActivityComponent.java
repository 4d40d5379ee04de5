/*
 * Wires the dependencies for IConsultActivity. The builder collects the presenter module and the
 * application component, initialize links the providers together, and inject sets the activity's
 * presenter. Context and UserCenter come from the application component, the view comes from the
 * module, and the presenter factory combines these three. build must be given both inputs first.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIConsultActivityComponent implements IConsultActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IConsultContract.View> providerIConsultContractViewProvider;

  private Provider<IConsultPresenter> iConsultPresenterProvider;

  private MembersInjector<IConsultActivity> iConsultActivityMembersInjector;

  private DaggerIConsultActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These adapters call the application component each time a value is requested, not once here.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerIConsultContractViewProvider =
        IConsultPresenterModule_ProviderIConsultContractViewFactory.create(
            builder.iConsultPresenterModule);

    // The presenter gets a no-op members injector, so only its constructor arguments are supplied.
    this.iConsultPresenterProvider =
        IConsultPresenter_Factory.create(
            MembersInjectors.<IConsultPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIConsultContractViewProvider);

    // Created last because it depends on iConsultPresenterProvider, which in turn depends on the
    // three providers above.
    this.iConsultActivityMembersInjector =
        IConsultActivity_MembersInjector.create(iConsultPresenterProvider);
  }

  @Override
  public void inject(IConsultActivity iConsultActivity) {
    // Each call asks the presenter provider for a presenter and assigns it to the activity's
    // mPresenter field.
    iConsultActivityMembersInjector.injectMembers(iConsultActivity);
  }

  public static final class Builder {
    private IConsultPresenterModule iConsultPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public IConsultActivityComponent build() {
      // Both checks run at build time, so a missing input fails here with the class name instead
      // of later during injection.
      if (iConsultPresenterModule == null) {
        throw new IllegalStateException(
            IConsultPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIConsultActivityComponent(this);
    }

    public Builder iConsultPresenterModule(IConsultPresenterModule iConsultPresenterModule) {
      // Null is rejected immediately with NullPointerException; calling a setter again replaces
      // the earlier value.
      this.iConsultPresenterModule = Preconditions.checkNotNull(iConsultPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * A null result from the application component causes a NullPointerException with this message
   * instead of being injected.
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
}
