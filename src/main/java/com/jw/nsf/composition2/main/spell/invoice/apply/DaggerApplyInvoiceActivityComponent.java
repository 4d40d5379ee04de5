/*
 * Assembles the provider chain that injects ApplyInvoiceActivity. The builder requires both the
 * presenter module and the application component. initialize then links the providers in
 * dependency order: context and user center from the application component, the view from the
 * module, the presenter factory over those three, and the activity injector over the presenter.
 * None of these providers is scoped, so each inject call creates a new presenter.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyInvoiceActivityComponent implements ApplyInvoiceActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ApplyInvoiceContract.View> providerApplyInvoiceContractViewProvider;

  private Provider<ApplyInvoicePresenter> applyInvoicePresenterProvider;

  private MembersInjector<ApplyInvoiceActivity> applyInvoiceActivityMembersInjector;

  private DaggerApplyInvoiceActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from the ones assigned before it, so reordering these assignments would
   * hand nulls to the later factories.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerApplyInvoiceContractViewProvider =
        ApplyInvoicePresenterModule_ProviderApplyInvoiceContractViewFactory.create(
            builder.applyInvoicePresenterModule);

    this.applyInvoicePresenterProvider =
        ApplyInvoicePresenter_Factory.create(
            MembersInjectors.<ApplyInvoicePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerApplyInvoiceContractViewProvider);

    this.applyInvoiceActivityMembersInjector =
        ApplyInvoiceActivity_MembersInjector.create(applyInvoicePresenterProvider);
  }

  @Override
  public void inject(ApplyInvoiceActivity applyInvoiceActivity) {
    applyInvoiceActivityMembersInjector.injectMembers(applyInvoiceActivity);
  }

  public static final class Builder {
    private ApplyInvoicePresenterModule applyInvoicePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public ApplyInvoiceActivityComponent build() {
      // build checks both inputs, so a missing one fails here with its type name instead of as a
      // null inside a provider later.
      if (applyInvoicePresenterModule == null) {
        throw new IllegalStateException(
            ApplyInvoicePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyInvoiceActivityComponent(this);
    }

    public Builder applyInvoicePresenterModule(
        ApplyInvoicePresenterModule applyInvoicePresenterModule) {
      // The setters reject null immediately, so build's checks only catch a setter that was never
      // called.
      this.applyInvoicePresenterModule = Preconditions.checkNotNull(applyInvoicePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Fetches the context from the application component on each get() and rejects a null result
   * with a clear message.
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

  /**
   * Works like ContextProvider but for the user center, which the presenter constructor uses to
   * reach the data manager.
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
}
