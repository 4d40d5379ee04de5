/*
 * Dagger component implementation for the order screen. The context and user center come from the
 * application component, and the view comes from IOrderPresenterModule. These three providers feed
 * IOrderPresenter_Factory, and the resulting presenter provider is given to the activity's members
 * injector, which sets mPresenter in inject. The Builder must be given both the module and the
 * application component; otherwise build throws IllegalStateException. The providers are created
 * once, in initialize, and are reused on every inject call.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIOrderActivityComponent implements IOrderActivityComponent {
    private Provider<Context> getContextProvider;
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<IOrderContract.View> providerIOrderContractViewProvider;
    private Provider<IOrderPresenter> iOrderPresenterProvider;
    private MembersInjector<IOrderActivity> iOrderActivityMembersInjector;

    private DaggerIOrderActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters: each provider must be created before the factory that takes it as an
     * argument, ending with the activity injector.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider =
                new ContextProvider(builder.nsfApplicationComponent);

        this.getUserCenterProvider =
                new UserCenterProvider(builder.nsfApplicationComponent);

        this.providerIOrderContractViewProvider =
                IOrderPresenterModule_ProviderIOrderContractViewFactory.create(
                        builder.iOrderPresenterModule);

        // A no-op members injector is used, so the presenter gets its dependencies only through
        // its constructor.
        this.iOrderPresenterProvider =
                IOrderPresenter_Factory.create(
                        MembersInjectors.<IOrderPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerIOrderContractViewProvider);

        this.iOrderActivityMembersInjector =
                IOrderActivity_MembersInjector.create(
                        iOrderPresenterProvider);
    }

    @Override
    public void inject(IOrderActivity iOrderActivity) {
        iOrderActivityMembersInjector.injectMembers(iOrderActivity);
    }

    public static final class Builder {
        private IOrderPresenterModule iOrderPresenterModule;
        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * The module is checked before the application component. If both are missing, the message
         * names the module.
         */
        public IOrderActivityComponent build() {
            if (iOrderPresenterModule == null) {
                throw new IllegalStateException(
                        com.jw.nsf.composition2.main.my.learn.order.IOrderPresenterModule.class
                                .getCanonicalName()
                                + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIOrderActivityComponent(this);
        }

        public Builder iOrderPresenterModule(IOrderPresenterModule iOrderPresenterModule) {
            // checkNotNull rejects a null argument at once. The checks in build therefore only
            // catch a setter that was never called.
            this.iOrderPresenterModule = Preconditions.checkNotNull(iOrderPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Reads the context from the application component on every get. A null result throws with the
     * message below.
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
     * Same pattern as ContextProvider, but for the user center.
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
