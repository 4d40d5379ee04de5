/*
 * Dagger component that wires the counselor detail screen. Context and UserCenter come from
 * NsfApplicationComponent, and the view comes from CounselorDetailPresenterModule. These feed the
 * presenter factory, and its presenters go to the activity's members injector. The Builder needs
 * both dependencies before build, then initialize links all providers once. Each inject call runs
 * the activity's injector on the activity it is given.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCounselorDetailActivityComponent implements CounselorDetailActivityComponent {
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<Context> getContextProvider;
    private Provider<CounselorDetailContract.View> providerCounselorDetailContractViewProvider;
    private Provider<CounselorDetailPresenter> counselorDetailPresenterProvider;
    private MembersInjector<CounselorDetailActivity> counselorDetailActivityMembersInjector;

    private DaggerCounselorDetailActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order: the presenter factory needs the context, user
     * center and view providers, and the activity injector needs the presenter provider.
     */
    private void initialize(final Builder builder) {
        this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(
                builder.nsfApplicationComponent);
        this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(
                builder.nsfApplicationComponent);
        this.providerCounselorDetailContractViewProvider =
                CounselorDetailPresenterModule_ProviderCounselorDetailContractViewFactory.create(
                        builder.counselorDetailPresenterModule);
        // A no-op members injector is passed because the presenter's only injection point is its
        // @Inject constructor; the factory is not wrapped in any caching provider, so every get
        // builds a new presenter.
        this.counselorDetailPresenterProvider =
                CounselorDetailPresenter_Factory.create(
                        MembersInjectors.<CounselorDetailPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerCounselorDetailContractViewProvider);
        this.counselorDetailActivityMembersInjector =
                CounselorDetailActivity_MembersInjector.create(counselorDetailPresenterProvider);
    }

    @Override
    public void inject(CounselorDetailActivity counselorDetailActivity) {
        // Delegates to the members injector built in initialize; a component instance can be used
        // to inject more than one activity.
        counselorDetailActivityMembersInjector.injectMembers(counselorDetailActivity);
    }

    public static final class Builder {
        private CounselorDetailPresenterModule counselorDetailPresenterModule;
        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        public CounselorDetailActivityComponent build() {
            // build fails with IllegalStateException if either dependency was never set; the
            // setters below already reject a null value.
            if (counselorDetailPresenterModule == null) {
                throw new IllegalStateException(CounselorDetailPresenterModule.class.getCanonicalName()
                        + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerCounselorDetailActivityComponent(this);
        }

        public Builder counselorDetailPresenterModule(
                CounselorDetailPresenterModule counselorDetailPresenterModule) {
            // Passing null throws at once through checkNotNull, so a null argument fails here and
            // not later at build.
            this.counselorDetailPresenterModule = Preconditions.checkNotNull(counselorDetailPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Adapts a component method into a Provider: each get calls the application component at that
     * moment and throws if it returns null.
     */
    private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
     * Same adapter pattern for Context; the value is not cached, so each get asks the application
     * component again.
     */
    private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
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
