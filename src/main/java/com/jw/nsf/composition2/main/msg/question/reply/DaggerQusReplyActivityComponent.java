/*
 * Dagger component that injects QusReplyActivity. The Builder must be given both a
 * QusReplyPresenterModule and an NsfApplicationComponent before build(). initialize then chains
 * providers: the Context and UserCenter come from the application component, the View comes from
 * the module, and QusReplyPresenter_Factory combines the three. inject hands the activity to
 * QusReplyActivity_MembersInjector, which fills its mPresenter field.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQusReplyActivityComponent implements QusReplyActivityComponent {
    private Provider<Context> getContextProvider;
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<QusReplyContract.View> providerQusReplyContractViewProvider;
    private Provider<QusReplyPresenter> qusReplyPresenterProvider;
    private MembersInjector<QusReplyActivity> qusReplyActivityMembersInjector;

    private DaggerQusReplyActivityComponent(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created before the provider it is passed to, so this order cannot change.
     * The presenter factory gets a no-op members injector. It is used directly rather than through
     * a caching provider, so every inject call builds a new presenter.
     */
    private void initialize(final Builder builder) {
        this.getContextProvider = new DaggerQusReplyActivityComponent.com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
        this.getUserCenterProvider = new DaggerQusReplyActivityComponent.com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
        this.providerQusReplyContractViewProvider = QusReplyPresenterModule_ProviderQusReplyContractViewFactory.create(builder.qusReplyPresenterModule);
        this.qusReplyPresenterProvider = QusReplyPresenter_Factory.create(MembersInjectors.noOp(), this.getContextProvider, this.getUserCenterProvider, this.providerQusReplyContractViewProvider);
        this.qusReplyActivityMembersInjector = QusReplyActivity_MembersInjector.create(this.qusReplyPresenterProvider);
    }

    public void inject(QusReplyActivity qusReplyActivity) {
        this.qusReplyActivityMembersInjector.injectMembers(qusReplyActivity);
    }

    /**
     * Adapts the application component's getUserCenter to a Provider; get() throws a
     * NullPointerException with the given message if that method returns null.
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

    /**
     * Same adapter for getContext, with the same null check.
     */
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
        private QusReplyPresenterModule qusReplyPresenterModule;
        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if both inputs are missing the exception names
         * QusReplyPresenterModule.
         */
        public QusReplyActivityComponent build() {
            if (this.qusReplyPresenterModule == null) {
                throw new IllegalStateException(QusReplyPresenterModule.class.getCanonicalName() + " must be set");
            } else if (this.nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerQusReplyActivityComponent(this);
            }
        }

        public Builder qusReplyPresenterModule(QusReplyPresenterModule qusReplyPresenterModule) {
            // Null arguments are rejected here, at the setter, rather than later in build().
            this.qusReplyPresenterModule = (QusReplyPresenterModule) Preconditions.checkNotNull(qusReplyPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = (NsfApplicationComponent) Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }
}
