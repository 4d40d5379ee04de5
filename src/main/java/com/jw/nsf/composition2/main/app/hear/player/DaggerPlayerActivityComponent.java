/*
 * Builds the object graph that gives PlayerActivity its presenter. Builder collects a
 * PlayerPresenterModule and an NsfApplicationComponent. initialize then wires providers so that
 * Context and UserCenter come from the application component and the view comes from the module.
 * Those providers feed PlayerPresenter_Factory, which in turn feeds
 * PlayerActivity_MembersInjector, and inject fills the activity's presenter field. Nothing here
 * caches a presenter, so each inject call builds a new PlayerPresenter and asks the application
 * component for its Context and UserCenter again.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlayerActivityComponent implements PlayerActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<PlayerContract.View> providerPlayerContractViewProvider;

    private Provider<PlayerPresenter> playerPresenterProvider;

    private MembersInjector<PlayerActivity> playerActivityMembersInjector;

    /**
     * Private so instances come only from Builder.build, which has already checked that both
     * dependencies are set.
     */
    private DaggerPlayerActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is created before the object that takes it as an argument.
     * Nothing is resolved here; Context, UserCenter and the view are only fetched when inject
     * runs.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
        this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
        this.providerPlayerContractViewProvider = PlayerPresenterModule_ProviderPlayerContractViewFactory.create(builder.playerPresenterModule);
        // The no-op members injector means the presenter gets no field injection after its
        // constructor runs.
        this.playerPresenterProvider = PlayerPresenter_Factory.create(
                MembersInjectors.<PlayerPresenter>noOp(), getContextProvider, getUserCenterProvider, providerPlayerContractViewProvider);
        this.playerActivityMembersInjector = PlayerActivity_MembersInjector.create(playerPresenterProvider);
    }

    @Override
    public void inject(PlayerActivity playerActivity) {
        // Each call goes through the whole factory chain, so a fresh PlayerPresenter is assigned
        // to playerActivity.mPresenter.
        playerActivityMembersInjector.injectMembers(playerActivity);
    }

    public static final class Builder {
        private PlayerPresenterModule playerPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * Both setters must be called before build; a missing one fails here with
         * IllegalStateException instead of as a null later in initialize.
         */
        public PlayerActivityComponent build() {
            if (playerPresenterModule == null) {
                throw new IllegalStateException(PlayerPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPlayerActivityComponent(this);
        }

        public Builder playerPresenterModule(PlayerPresenterModule playerPresenterModule) {
            // checkNotNull rejects a null argument at once, so build's null checks only catch a
            // setter that was never called.
            this.playerPresenterModule = Preconditions.checkNotNull(playerPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's getContext to a Provider; the component is asked on every
     * get, not once at construction.
     */
    private static class ContextProvider implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            // A null from the application component throws NullPointerException with this message
            // instead of reaching the presenter.
            return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as ContextProvider, for the application component's UserCenter.
     */
    private static class UserCenterProvider implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public UserCenter get() {
            return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
