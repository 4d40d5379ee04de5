/*
 * Wires the information screen's dependencies. It builds providers from the application component
 * and the presenter module, chains them into a presenter factory, and uses that factory to fill
 * the activity's presenter field on inject. Callers must set both the module and the application
 * component on the Builder, because build rejects either one missing. The context and user center
 * are fetched from the application component on each get, and no provider here caches, so every
 * inject call creates a new InformationPresenter.
 */
package com.jw.nsf.composition2.main.my.information;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInformationActivityComponent implements InformationActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<InformationContract.View> providerInformationContractViewProvider;

  private Provider<InformationPresenter> informationPresenterProvider;

  private MembersInjector<InformationActivity> informationActivityMembersInjector;

  private DaggerInformationActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory needs the three providers built just before it, and the
   * members injector needs the presenter factory.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerInformationContractViewProvider = InformationPresenterModule_ProviderInformationContractViewFactory.create(builder.informationPresenterModule);

    // noOp means no field injection runs on the new presenter after its constructor.
    this.informationPresenterProvider = InformationPresenter_Factory.create(
        MembersInjectors.<InformationPresenter>noOp(),
        getContextProvider,
        getUserCenterProvider,
        providerInformationContractViewProvider);

    this.informationActivityMembersInjector =
        InformationActivity_MembersInjector.create(informationPresenterProvider);
  }

  @Override
  public void inject(InformationActivity informationActivity) {
    informationActivityMembersInjector.injectMembers(informationActivity);
  }

  public static final class Builder {
    private InformationPresenterModule informationPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here rather than later, so a forgotten setter fails at build
     * with the missing type's canonical name.
     */
    public InformationActivityComponent build() {
      if (informationPresenterModule == null) {
        throw new IllegalStateException(InformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationActivityComponent(this);
    }

    public Builder informationPresenterModule(InformationPresenterModule informationPresenterModule) {
      // A null argument is rejected at once by checkNotNull.
      this.informationPresenterModule = Preconditions.checkNotNull(informationPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter to a Provider; it asks the component on every
   * get and throws if the result is null.
   */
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
}
