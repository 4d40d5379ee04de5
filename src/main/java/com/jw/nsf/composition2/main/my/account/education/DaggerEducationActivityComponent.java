/*
 * Assembles the education screen's dependency graph. The Builder collects an application-level
 * component and an EducationPresenterModule, and initialize turns them into a chain of providers.
 * Context and UserCenter come from the application component through two adapter providers that
 * reject null, and the view comes from the module. These three feed the presenter factory, which
 * feeds the members injector that inject uses. None of these providers caches its result, so every
 * inject call builds a new EducationPresenter.
 */
package com.jw.nsf.composition2.main.my.account.education;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEducationActivityComponent implements EducationActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<EducationContract.View> providerEducationContractViewProvider;

    private Provider<EducationPresenter> educationPresenterProvider;

    private MembersInjector<EducationActivity> educationActivityMembersInjector;

    private DaggerEducationActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built from the ones assigned before it, so this order must hold; moving a
     * later step up would hand the factory null providers.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider =
                new com_jw_nsf_NsfApplicationComponent_getContext(
                        builder.nsfApplicationComponent);

        this.getUserCenterProvider =
                new com_jw_nsf_NsfApplicationComponent_getUserCenter(
                        builder.nsfApplicationComponent);

        this.providerEducationContractViewProvider =
                EducationPresenterModule_ProviderEducationContractViewFactory.create(
                        builder.educationPresenterModule);

        // A no-op members injector is passed because EducationPresenter has no @Inject fields or
        // methods of its own; only its constructor is injected.
        this.educationPresenterProvider =
                EducationPresenter_Factory.create(
                        MembersInjectors.<EducationPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerEducationContractViewProvider);

        this.educationActivityMembersInjector =
                EducationActivity_MembersInjector.create(educationPresenterProvider);
    }

    @Override
    public void inject(EducationActivity educationActivity) {
        // Each call asks the presenter provider again, so injecting two activities gives them two
        // separate presenters with separate subscriptions.
        educationActivityMembersInjector.injectMembers(educationActivity);
    }

    public static final class Builder {
        private EducationPresenterModule educationPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {}

        /**
         * Both setters must be called before build, in either order; a missing one raises
         * IllegalStateException naming the missing type.
         */
        public EducationActivityComponent build() {
            if (educationPresenterModule == null) {
                throw new IllegalStateException(
                        EducationPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEducationActivityComponent(this);
        }

        public Builder educationPresenterModule(EducationPresenterModule educationPresenterModule) {
            // A null argument is rejected here, at set time, so build only has to check whether
            // the setter was ever called.
            this.educationPresenterModule = Preconditions.checkNotNull(educationPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's getContext to a Provider; it asks the component again on
     * every get rather than caching the Context.
     */
    private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            // A null Context from the component becomes a NullPointerException with this message
            // instead of reaching the presenter.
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
            // Same null rule as the Context adapter: a null UserCenter fails here before the
            // presenter is constructed.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getUserCenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
