/*
 * Builds the injector that gives a SelectCourseActivity its presenter, from two inputs: an
 * application component that supplies the Context and UserCenter, and a module that supplies the
 * activity itself as the contract's View. The Builder must receive both before build() succeeds.
 * The constructor then runs initialize once, chaining the providers so that the presenter provider
 * draws on all three dependencies and the members injector draws on the presenter provider. inject
 * is the only entry point and hands the activity to that injector.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCourseActivityComponent implements SelectCourseActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<SelectCourseContract.View>
    providerSelectCourseContractViewProvider;

    private Provider<SelectCoursePresenter> selectCoursePresenterProvider;

    private MembersInjector<SelectCourseActivity>
    selectCourseActivityMembersInjector;

    /**
     * Reached only through Builder.build(), which has already checked that both inputs are set.
     */
    private DaggerSelectCourseActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Wraps the application component's getContext in a Provider so the presenter factory can
        // ask for the Context when a presenter is built.
        this.getContextProvider =
                new ContextProvider(builder.nsfApplicationComponent);

        this.getUserCenterProvider =
                new UserCenterProvider(builder.nsfApplicationComponent);

        this.providerSelectCourseContractViewProvider =
                SelectCoursePresenterModule_ProviderSelectCourseContractViewFactory
                        .create(builder.selectCoursePresenterModule);

        // The three providers above must be assigned before this line, because the factory
        // receives their references here. The noOp members injector means the presenter gets no
        // field injection after construction.
        this.selectCoursePresenterProvider =
                SelectCoursePresenter_Factory.create(
                        MembersInjectors.<SelectCoursePresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerSelectCourseContractViewProvider);

        this.selectCourseActivityMembersInjector =
                SelectCourseActivity_MembersInjector.create(selectCoursePresenterProvider);
    }

    @Override
    public void inject(SelectCourseActivity selectCourseActivity) {
        // Asks the provider chain for a presenter and stores it in the activity's mPresenter
        // field.
        selectCourseActivityMembersInjector.injectMembers(selectCourseActivity);
    }

    public static final class Builder {
        private SelectCoursePresenterModule selectCoursePresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {}

        /**
         * Both setters must have run, or this throws IllegalStateException naming the missing
         * type's canonical name, before any provider is created.
         */
        public SelectCourseActivityComponent build() {
            if (selectCoursePresenterModule == null) {
                throw new IllegalStateException(SelectCoursePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectCourseActivityComponent(this);
        }

        /**
         * checkNotNull rejects null at once, so build() reports a missing module only when this
         * setter was never called.
         */
        public Builder selectCoursePresenterModule(SelectCoursePresenterModule selectCoursePresenterModule) {
            this.selectCoursePresenterModule = Preconditions.checkNotNull(selectCoursePresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Reads the application component on every get, so it returns whatever Context that component
     * gives at that moment.
     */
    private static class ContextProvider implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            // A null Context from the application component throws NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UserCenterProvider implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public UserCenter get() {
            // Like ContextProvider: the UserCenter is fetched on each get, and a null result
            // throws NullPointerException.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getUserCenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
