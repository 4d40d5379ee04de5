/*
 * Wires an AdvisorAlphaActivity to its presenter. The Builder collects a presenter module and the
 * application component, and build() refuses to continue unless both are set. initialize then
 * chains providers so that a presenter request draws a Context and a UserCenter from the
 * application component and a view from the module. inject hands the activity to the members
 * injector, which asks that chain for the presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdvisorAlphaActivityComponent implements AdvisorAlphaActivityComponent {
    private Provider<Context> contextProvider;

    private Provider<UserCenter> userCenterProvider;

    private Provider<AdvisorAlphaContract.View> advisorAlphaContractViewProvider;

    private Provider<AdvisorAlphaPresenter> advisorAlphaPresenterProvider;

    private MembersInjector<AdvisorAlphaActivity> advisorAlphaActivityMembersInjector;

    private DaggerAdvisorAlphaActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider must exist before it is passed to the factory that
     * consumes it. Context, UserCenter and view come first, then the presenter factory, then the
     * activity injector. Reordering would hand null providers to create. The presenter factory
     * gets MembersInjectors.noOp(), so no fields of the presenter are filled after construction.
     */
    private void initialize(final Builder builder) {

        this.contextProvider = new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);
        this.userCenterProvider =
                new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);
        this.advisorAlphaContractViewProvider =
                AdvisorAlphaPresenterModule_ProviderAdvisorAlphaContractViewFactory.create(
                        builder.advisorAlphaPresenterModule);
        this.advisorAlphaPresenterProvider =
                AdvisorAlphaPresenter_Factory.create(
                        MembersInjectors.<AdvisorAlphaPresenter>noOp(),
                        contextProvider,
                        userCenterProvider,
                        advisorAlphaContractViewProvider);
        this.advisorAlphaActivityMembersInjector =
                AdvisorAlphaActivity_MembersInjector.create(advisorAlphaPresenterProvider);
    }

    /**
     * Injection must come after build(), because initialize has already populated every provider
     * field by then.
     */
    @Override
    public void inject(AdvisorAlphaActivity advisorAlphaActivity) {
        advisorAlphaActivityMembersInjector.injectMembers(advisorAlphaActivity);
    }

    public static final class Builder {
        private AdvisorAlphaPresenterModule advisorAlphaPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * Both inputs are required. For example, a missing module fails with IllegalStateException
         * whose message is the module's canonical class name followed by " must be set".
         */
        public AdvisorAlphaActivityComponent build() {
            if (advisorAlphaPresenterModule == null) {
                throw new IllegalStateException(AdvisorAlphaPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAdvisorAlphaActivityComponent(this);
        }

        /**
         * Preconditions.checkNotNull rejects null here, so a null argument fails when it is set
         * rather than later in build().
         */
        public Builder advisorAlphaPresenterModule(AdvisorAlphaPresenterModule advisorAlphaPresenterModule) {
            this.advisorAlphaPresenterModule = Preconditions.checkNotNull(advisorAlphaPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component to a Provider. Each get() calls getContext() again, and a
     * null result raises NullPointerException with the component-method message.
     */
    private static class NsfApplicationComponentContextProvider implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
     * Same adapter pattern for UserCenter: getUserCenter() is called on every get(), and null is
     * rejected.
     */
    private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
