/*
 * Implements CertPreviewActivityComponent by chaining providers. The application component
 * supplies Context and UserCenter and the module supplies the view; these feed the presenter
 * factory, which feeds the activity's members injector. Callers must set both the module and the
 * application component on the Builder before build, and build then wires the chain once in
 * initialize. No provider is wrapped in a caching scope, so every inject call builds a new
 * presenter.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCertPreviewActivityComponent implements CertPreviewActivityComponent {
  private MembersInjector<CertPreviewActivity> certPreviewActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CertPreviewContract.View> providerCertPreviewContractViewProvider;

  private Provider<CertPreviewPresenter> certPreviewPresenterProvider;

  private DaggerCertPreviewActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each later one captures the earlier fields;
   * reordering these statements would pass nulls into the factories.
   */
  private void initialize(final Builder builder) {  

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerCertPreviewContractViewProvider =
        CertPreviewPresenterModule_ProviderCertPreviewContractViewFactory.create(
            builder.certPreviewPresenterModule);

    // A no-op members injector is used because the presenter is filled only through its
    // constructor here.
    this.certPreviewPresenterProvider =
        CertPreviewPresenter_Factory.create(
            MembersInjectors.<CertPreviewPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCertPreviewContractViewProvider);

    this.certPreviewActivityMembersInjector =
        CertPreviewActivity_MembersInjector.create(certPreviewPresenterProvider);
  }

  @Override
  public void inject(CertPreviewActivity activity) {  
    certPreviewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CertPreviewPresenterModule certPreviewPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required; a missing one fails here with its class name instead of
     * failing later during injection.
     */
    public CertPreviewActivityComponent build() {  
      if (certPreviewPresenterModule == null) {
        throw new IllegalStateException(
            CertPreviewPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertPreviewActivityComponent(this);
    }

    public Builder certPreviewPresenterModule(
        CertPreviewPresenterModule certPreviewPresenterModule) {  
      // Null is rejected at once, so a null field in build always means the setter was never
      // called.
      this.certPreviewPresenterModule = Preconditions.checkNotNull(certPreviewPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext method to a Provider, calling it on every get
   * and refusing a null result.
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
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for getUserCenter, with the same null check on every get.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
