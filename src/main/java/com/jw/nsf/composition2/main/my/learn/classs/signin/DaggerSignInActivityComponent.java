/*
 * Wires the sign-in screen's object graph. A Builder collects a SignInPresenterModule and the
 * NsfApplicationComponent, build() checks that both were given, and the private constructor turns
 * them into a chain of providers. Context and UserCenter come from the application component, the
 * view comes from the module, and SignInPresenter_Factory combines the three into a presenter.
 * inject() hands a SignInActivity to the members injector, which pulls a presenter from that
 * chain. No provider here caches its result, so each inject() call builds a new SignInPresenter.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignInActivityComponent implements SignInActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<SignInContract.View> providerSignInContractViewProvider;

    private Provider<SignInPresenter> signInPresenterProvider;

    private MembersInjector<SignInActivity> signInActivityMembersInjector;

    private DaggerSignInActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Providers are built in dependency order. The presenter factory below takes these three
        // by reference, so creating it first would capture null references.
        this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

        this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

        this.providerSignInContractViewProvider =
                SignInPresenterModule_ProviderSignInContractViewFactory.create(builder.signInPresenterModule);

        // The no-op members injector means the presenter gets nothing beyond its constructor
        // arguments.
        this.signInPresenterProvider =
                SignInPresenter_Factory.create(
                        MembersInjectors.<SignInPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerSignInContractViewProvider);

        this.signInActivityMembersInjector =
                SignInActivity_MembersInjector.create(signInPresenterProvider);
    }

    @Override
    public void inject(SignInActivity signInActivity) {
        signInActivityMembersInjector.injectMembers(signInActivity);
    }

    /**
     * Both setters must be called before build(). A missing one is reported by name as an
     * IllegalStateException, rather than failing later during injection.
     */
    public static final class Builder {
        private SignInPresenterModule signInPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        public SignInActivityComponent build() {
            if (signInPresenterModule == null) {
                throw new IllegalStateException(
                        SignInPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSignInActivityComponent(this);
        }

        public Builder signInPresenterModule(SignInPresenterModule signInPresenterModule) {
            // Preconditions.checkNotNull throws a NullPointerException here at the setter. A null
            // module is therefore caught at once instead of being treated as unset by build().
            this.signInPresenterModule = Preconditions.checkNotNull(signInPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's getContext() to a Provider. It asks again on each get()
     * and throws if the result is null.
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
     * Same pattern for getUserCenter(): the value is fetched fresh on each call and null is
     * rejected.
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
