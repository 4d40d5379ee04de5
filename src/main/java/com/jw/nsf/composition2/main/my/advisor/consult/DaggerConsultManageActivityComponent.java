/*
 * Implements the consult activity component by wiring providers in a fixed chain. Context and
 * UserCenter come from the application component, the view comes from the presenter module, and
 * those feed the presenter factory, which feeds the activity injector. A Builder must be given
 * both the application component and the module before build(). inject then sets a new presenter
 * on the activity.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConsultManageActivityComponent implements ConsultManageActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ConsultManageContract.View> providerConsultManageContractViewProvider;

  private Provider<ConsultManagePresenter> consultManagePresenterProvider;

  private MembersInjector<ConsultManageActivity> consultManageActivityMembersInjector;

  private DaggerConsultManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each create call stores the provider fields as they are now. Moving a line
   * above the line that assigns a field it uses would wire in null.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(
        builder.nsfApplicationComponent);
    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(
        builder.nsfApplicationComponent);
    this.providerConsultManageContractViewProvider =
        ConsultManagePresenterModule_ProviderConsultManageContractViewFactory.create(
            builder.consultManagePresenterModule);
    this.consultManagePresenterProvider =
        ConsultManagePresenter_Factory.create(
            MembersInjectors.<ConsultManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerConsultManageContractViewProvider);
    this.consultManageActivityMembersInjector =
        ConsultManageActivity_MembersInjector.create(consultManagePresenterProvider);
  }

  @Override
  public void inject(ConsultManageActivity mainActivity) {
    // Each call resolves a fresh presenter through the factory chain, so injecting the same
    // activity twice replaces its presenter.
    consultManageActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private ConsultManagePresenterModule consultManagePresenterModule;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming that
     * class, with the module checked first.
     */
    public ConsultManageActivityComponent build() {
      if (consultManagePresenterModule == null) {
        throw new IllegalStateException(
            ConsultManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsultManageActivityComponent(this);
    }

    public Builder consultManagePresenterModule(
        ConsultManagePresenterModule consultManagePresenterModule) {
      // Passing null is rejected at once rather than deferred to build().
      this.consultManagePresenterModule = Preconditions.checkNotNull(consultManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It asks on every get() and
   * rejects a null result.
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
   * Same adapter for getUserCenter, again asked on every get() and checked for null.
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
