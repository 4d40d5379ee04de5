/*
 * Wires the certificate detail graph. Two providers read the context and user center from the
 * application component, and a factory reads the view from the presenter module. The presenter
 * factory combines the three, and a members injector uses it to fill CertDetailActivity. All of
 * this is built once in initialize when build succeeds, and inject then only delegates to the
 * members injector. Both the module and the application component must be set on the Builder
 * before build.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerCertDetailActivityComponent implements CertDetailActivityComponent {
    /**
     * Set up once in initialize and shared by every inject call on this component.
     */
    private Provider<Context> getContextProvider;
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<CertDetailContract.View> providerCertDetailContractViewProvider;
    private Provider<CertDetailPresenter> certDetailPresenterProvider;

    private MembersInjector<CertDetailActivity> certDetailActivityMembersInjector;

    private DaggerCertDetailActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created before the ones that take it as an argument, since create stores
     * the reference it is given at that moment.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider =
                new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

        this.getUserCenterProvider =
                new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

        this.providerCertDetailContractViewProvider =
                CertDetailPresenterModule_ProviderCertDetailContractViewFactory.create(
                        builder.certDetailPresenterModule);

        this.certDetailPresenterProvider =
                CertDetailPresenter_Factory.create(
                        MembersInjectors.<CertDetailPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerCertDetailContractViewProvider);

        this.certDetailActivityMembersInjector =
                CertDetailActivity_MembersInjector.create(certDetailPresenterProvider);
    }

    @Override
    public void inject(CertDetailActivity certDetailActivity) {
        // Each call asks the presenter factory once, so every injected activity gets its own
        // presenter.
        certDetailActivityMembersInjector.injectMembers(certDetailActivity);
    }

    public static final class Builder {
        private CertDetailPresenterModule certDetailPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        public CertDetailActivityComponent build() {
            // Both checks fail fast with the missing type's name, instead of letting initialize
            // store a null dependency.
            if (certDetailPresenterModule == null) {
                throw new IllegalStateException(
                        CertDetailPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCertDetailActivityComponent(this);
        }

        public Builder certDetailPresenterModule(CertDetailPresenterModule certDetailPresenterModule) {
            // Null arguments are rejected when set, through checkNotNull.
            this.certDetailPresenterModule = Preconditions.checkNotNull(certDetailPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            // Reads the context from the application component on every get and throws if it is
            // null.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
            implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public UserCenter get() {
            // Same pattern for the user center: it is fetched on each get and is never null when
            // returned.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getUserCenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
