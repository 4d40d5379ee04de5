/*
 * Wires an InvoiceActivity's dependencies. The Builder collects an InvoicePresenterModule and an
 * NsfApplicationComponent, and build rejects either one if it is unset. The constructor then turns
 * them into a chain of providers: Context and UserCenter come from the application component, and
 * the view comes from the module. All three feed the presenter factory, whose provider is handed
 * to the activity's members injector. The providers are created once in initialize and reused by
 * every inject call.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceActivityComponent implements InvoiceActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<InvoiceContract.View> providerInvoiceContractViewProvider;

  private Provider<InvoicePresenter> invoicePresenterProvider;

  private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;

  private DaggerInvoiceActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get call asks the application component again rather than caching the result. A null
    // result fails at once with a NullPointerException carrying this message.
    this.getContextProvider =
        new Factory<Context>() {
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserCenterProvider =
        new Factory<UserCenter>() {
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public UserCenter get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getUserCenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reads builder.invoicePresenterModule once, so the module instance set on the Builder before
    // build is the one every later view lookup goes through.
    this.providerInvoiceContractViewProvider =
        InvoicePresenterModule_ProviderInvoiceContractViewFactory.create(
            builder.invoicePresenterModule);

    // The no-op members injector means the presenter receives only its constructor arguments. This
    // provider is not cached, so each get builds a new presenter.
    this.invoicePresenterProvider =
        InvoicePresenter_Factory.create(
            MembersInjectors.<InvoicePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerInvoiceContractViewProvider);

    this.invoiceActivityMembersInjector = InvoiceActivity_MembersInjector.create(invoicePresenterProvider);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    invoiceActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private InvoicePresenterModule invoicePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. Checking them here fails fast, instead of failing later inside a
     * provider's get.
     */
    public InvoiceActivityComponent build() {
      if (invoicePresenterModule == null) {
        throw new IllegalStateException(
            InvoicePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceActivityComponent(this);
    }

    public Builder invoicePresenterModule(InvoicePresenterModule invoicePresenterModule) {
      // A null argument throws here, so build never sees a field that was explicitly set to null.
      this.invoicePresenterModule = Preconditions.checkNotNull(invoicePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
