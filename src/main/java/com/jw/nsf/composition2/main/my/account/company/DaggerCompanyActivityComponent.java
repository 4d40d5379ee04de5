/*
 * Wires the company screen's dependencies so that inject can fill a CompanyActivity with a
 * CompanyPresenter. Builder collects a CompanyPresenterModule and the NsfApplicationComponent, and
 * build checks that both are present. initialize then chains providers: Context and UserCenter
 * come from the application component, the View from the module. Each provider is created once per
 * component, while CompanyPresenter_Factory makes a new presenter each time it is asked.
 */
package com.jw.nsf.composition2.main.my.account.company;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCompanyActivityComponent implements CompanyActivityComponent {
  private MembersInjector<CompanyActivity> companyActivityMembersInjector;
  private Provider<Context> getContextProvider;
  private Provider<UserCenter> getUserCenterProvider;
  private Provider<CompanyContract.View> providerCompanyContractViewProvider;
  private Provider<CompanyPresenter> companyPresenterProvider;

  private DaggerCompanyActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCompanyContractViewProvider =
        CompanyPresenterModule_ProviderCompanyContractViewFactory.create(
            builder.companyPresenterModule);
    this.companyPresenterProvider =
        CompanyPresenter_Factory.create(
            MembersInjectors.<CompanyPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCompanyContractViewProvider);
    this.companyActivityMembersInjector =
        CompanyActivity_MembersInjector.create(companyPresenterProvider);
  }

  @Override
  public void inject(CompanyActivity activity) {
    // Delegates to the injector wired in initialize, which draws its presenter from
    // companyPresenterProvider.
    companyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CompanyPresenterModule companyPresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. build throws IllegalStateException naming the missing class
     * instead of creating a component whose providers would hold null.
     */
    public CompanyActivityComponent build() {
      if (companyPresenterModule == null) {
        throw new IllegalStateException(
            CompanyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyActivityComponent(this);
    }

    public Builder companyPresenterModule(CompanyPresenterModule companyPresenterModule) {
      // The setter rejects null with NullPointerException, so the check in build only catches a
      // setter that was never called.
      this.companyPresenterModule = Preconditions.checkNotNull(companyPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It calls getContext on every get
   * and turns a null result into a NullPointerException.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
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
   * Same adaptation for getUserCenter, so a null UserCenter fails here with a clear message rather
   * than inside the presenter constructor.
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
