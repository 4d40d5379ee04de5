/*
 * Wires the object graph for the detail screen. The Builder collects a PstDetZihuPresenterModule
 * and an NsfApplicationComponent, and build checks that both are set. initialize then turns them
 * into a chain of providers: Context and UserCenter come from the application component through
 * the two nested adapters, and the view comes from the module. These three feed the
 * PstDetZihuPresenter factory, whose provider in turn feeds the activity members injector that
 * inject uses to set the activity's presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPstDetZihuActivityComponent implements PstDetZihuActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<PstDetZihuContract.View> providerPstDetZihuContractViewProvider;

    private Provider<PstDetZihuPresenter> pstDetZihuPresenterProvider;

    private MembersInjector<PstDetZihuActivity> pstDetZihuActivityMembersInjector;

    private DaggerPstDetZihuActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: the three leaf providers must be assigned before the presenter factory
     * reads them, and that factory before the members injector, because each create call captures
     * the field value current at that moment.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider =
                new ContextProvider(builder.nsfApplicationComponent);
        this.getUserCenterProvider =
                new UserCenterProvider(builder.nsfApplicationComponent);
        this.providerPstDetZihuContractViewProvider =
                PstDetZihuPresenterModule_ProviderPstDetZihuContractViewFactory.create(
                        builder.pstDetZihuPresenterModule);

        this.pstDetZihuPresenterProvider =
                PstDetZihuPresenter_Factory.create(
                        MembersInjectors.<PstDetZihuPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerPstDetZihuContractViewProvider);

        this.pstDetZihuActivityMembersInjector =
                PstDetZihuActivity_MembersInjector.create(pstDetZihuPresenterProvider);
    }

    @Override
    public void inject(PstDetZihuActivity pstDetZihuActivity) {
        pstDetZihuActivityMembersInjector.injectMembers(pstDetZihuActivity);
    }

    public static final class Builder {
        private PstDetZihuPresenterModule pstDetZihuPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * Both parts are required, and the first one found missing is named by its canonical class
         * name in the IllegalStateException; the setters below already reject null with
         * NullPointerException, so these checks only catch setters that were never called.
         */
        public PstDetZihuActivityComponent build() {
            if (pstDetZihuPresenterModule == null) {
                throw new IllegalStateException(
                        PstDetZihuPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPstDetZihuActivityComponent(this);
        }

        public Builder pstDetZihuPresenterModule(PstDetZihuPresenterModule pstDetZihuPresenterModule) {
            this.pstDetZihuPresenterModule = Preconditions.checkNotNull(pstDetZihuPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's getUserCenter to a Provider, calling it again on every
     * get and rejecting a null result.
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

    /**
     * Same adapter for getContext; a null Context fails with NullPointerException when get is
     * called.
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
}
