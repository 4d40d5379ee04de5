/*
 * Wires the certificate screen. The builder takes a CertificatePresenterModule and the application
 * component, initialize turns them into providers, and inject hands a CertificateActivity to a
 * members injector built on the presenter provider. The context and user center come from the
 * application component through the two nested adapter providers. The view comes from the module,
 * and CertificatePresenter_Factory combines all three. The presenter provider is not wrapped in
 * any caching, so each call to it builds a new presenter.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCertificateActivityComponent implements CertificateActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CertificateContract.View> providerCertificateContractViewProvider;

  private Provider<CertificatePresenter> certificatePresenterProvider;

  private MembersInjector<CertificateActivity> certificateActivityMembersInjector;

  /**
   * The providers are built once here, and every later inject call reuses the same chain.
   */
  private DaggerCertificateActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it is created; reordering these steps
   * would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCertificateContractViewProvider =
        CertificatePresenterModule_ProviderCertificateContractViewFactory.create(
            builder.certificatePresenterModule);
    this.certificatePresenterProvider =
        CertificatePresenter_Factory.create(
            MembersInjectors.<CertificatePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCertificateContractViewProvider);
    this.certificateActivityMembersInjector =
        CertificateActivity_MembersInjector.create(certificatePresenterProvider);
  }

  @Override
  public void inject(CertificateActivity certificateActivity) {
    certificateActivityMembersInjector.injectMembers(certificateActivity);
  }

  public static final class Builder {
    private CertificatePresenterModule certificatePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * class, instead of later during injection.
     */
    public CertificateActivityComponent build() {
      if (certificatePresenterModule == null) {
        throw new IllegalStateException(
            CertificatePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertificateActivityComponent(this);
    }

    public Builder certificatePresenterModule(CertificatePresenterModule certificatePresenterModule) {
      // A null module is rejected immediately by checkNotNull.
      this.certificatePresenterModule = Preconditions.checkNotNull(certificatePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It calls the method on each get
   * and refuses a null result.
   */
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

  /**
   * Adapts getUserCenter the same way, calling it on each get and refusing a null result.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
