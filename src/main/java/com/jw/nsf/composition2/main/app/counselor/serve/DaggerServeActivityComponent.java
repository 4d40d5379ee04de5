/*
 * Component for the serve screen that fills ServeActivity's presenter field. The Builder must be
 * given both the ServePresenterModule and the NsfApplicationComponent. initialize then wires a
 * provider chain from them. Context and UserCenter come from the application component, and the
 * view comes from the module. These feed ServePresenter_Factory, and that factory feeds the
 * activity's members injector. No provider in the chain is wrapped in a caching provider, so each
 * inject call builds a new ServePresenter.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServeActivityComponent implements ServeActivityComponent {
    private Provider<Context> getContextProvider;
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<ServeContract.View> providerServeContractViewProvider;
    private Provider<ServePresenter> servePresenterProvider;
    private MembersInjector<ServeActivity> serveActivityMembersInjector;

    private DaggerServeActivityComponent(Builder builder) {
        assert builder != null;

        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is created before it is passed to the next factory, so these
     * assignments cannot be reordered without passing null providers along.
     */
    private void initialize(final Builder builder) {
        this.getContextProvider = new DaggerServeActivityComponent.com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
        this.getUserCenterProvider = new DaggerServeActivityComponent.com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
        this.providerServeContractViewProvider = ServePresenterModule_ProviderServeContractViewFactory.create(builder.servePresenterModule);
        // MembersInjectors.noOp is used because ServePresenter itself has no injected fields to
        // fill after construction.
        this.servePresenterProvider = ServePresenter_Factory.create(MembersInjectors.noOp(), this.getContextProvider, this.getUserCenterProvider, this.providerServeContractViewProvider);
        // This injector calls servePresenterProvider.get on each injectMembers, so the whole chain
        // runs for every inject.
        this.serveActivityMembersInjector = ServeActivity_MembersInjector.create(this.servePresenterProvider);
    }

    public void inject(ServeActivity activity) {
        this.serveActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Adapts NsfApplicationComponent.getUserCenter to a Provider. A null from the application
     * component throws NullPointerException at get time, not at construction.
     */
    private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        public UserCenter get() {
            return (UserCenter) Preconditions.checkNotNull(this.nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        public Context get() {
            return (Context) Preconditions.checkNotNull(this.nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ServePresenterModule servePresenterModule;
        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the first missing dependency: the module is
         * checked before the application component.
         */
        public ServeActivityComponent build() {
            if (this.servePresenterModule == null) {
                throw new IllegalStateException(ServePresenterModule.class.getCanonicalName() + " must be set");
            } else if (this.nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerServeActivityComponent(this);
            }
        }

        public Builder servePresenterModule(ServePresenterModule servePresenterModule) {
            // A null argument throws here, so build only has to check for setters that were never
            // called.
            this.servePresenterModule = (ServePresenterModule) Preconditions.checkNotNull(servePresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = (NsfApplicationComponent) Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }
}
