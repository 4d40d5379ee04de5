/*
 * Wires PstClfActivity to its presenter. The Builder collects a PstClfPresenterModule and the
 * application component, and build() refuses to continue without either. initialize() then chains
 * providers: Context and UserCenter come from the application component, the View comes from the
 * module, and all three feed PstClfPresenter_Factory. inject() hands the activity to a members
 * injector that sets mPresenter from that presenter provider.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPstClfActivityComponent implements PstClfActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<PstClfContract.View> providerPstClfContractViewProvider;

    private Provider<PstClfPresenter> pstClfPresenterProvider;

    private MembersInjector<PstClfActivity> pstClfActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both
     * dependencies.
     */
    private DaggerPstClfActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. The presenter provider is created from the three providers
     * above it, and the activity injector from the presenter provider. Each field must therefore
     * be assigned before the next one reads it.
     */
    private void initialize(final Builder builder) {
        this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
        this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
        this.providerPstClfContractViewProvider = PstClfPresenterModule_ProviderPstClfContractViewFactory.create(builder.pstClfPresenterModule);

        // The no-op members injector means the presenter gets no field injection after
        // construction; everything it needs arrives through its constructor.
        this.pstClfPresenterProvider = PstClfPresenter_Factory.create(MembersInjectors.<PstClfPresenter>noOp(), getContextProvider, getUserCenterProvider, providerPstClfContractViewProvider);

        this.pstClfActivityMembersInjector = PstClfActivity_MembersInjector.create(pstClfPresenterProvider);
    }

    public void inject(PstClfActivity pstClfActivity) {
        pstClfActivityMembersInjector.injectMembers(pstClfActivity);
    }

    public static final class Builder {
        private PstClfPresenterModule pstClfPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required. A missing one fails here with an IllegalStateException
         * naming the missing class, instead of failing later inside a provider.
         */
        public PstClfActivityComponent build() {
            if (pstClfPresenterModule == null) {
                throw new IllegalStateException(PstClfPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPstClfActivityComponent(this);
        }

        public Builder pstClfPresenterModule(PstClfPresenterModule pstClfPresenterModule) {
            // checkNotNull rejects a null argument at once, so the failure happens in this setter
            // rather than at build().
            this.pstClfPresenterModule = Preconditions.checkNotNull(pstClfPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's getContext() to a Provider. It calls that method on every
     * get() and throws if it returns null; the UserCenter adapter below works the same way.
     */
    private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public UserCenter get() {
            return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
