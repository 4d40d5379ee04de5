/*
 * Wires the daily manage screen. A Builder collects the application component and the presenter
 * module, and build checks that both were set. initialize chains the application's context and
 * user center providers and the module's view provider into a presenter factory, then into the
 * activity's members injector. inject hands an activity to that injector, which fills it from the
 * chain. The two nested providers adapt the application component's getters into Provider objects
 * and reject a null return.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDailyManageActivityComponent implements DailyManageActivityComponent {
    private Provider<Context> getContextProvider;
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<DailyManageContract.View> providerDailyManageContractViewProvider;
    private Provider<DailyManagePresenter> dailyManagePresenterProvider;
    private MembersInjector<DailyManageActivity> dailyManageActivityMembersInjector;

    private DaggerDailyManageActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each provider is built from the ones set before it. The context, user
     * center and view providers must exist before the presenter factory, and that factory must
     * exist before the activity injector.
     */
    private void initialize(final Builder builder) {
        this.getContextProvider =
                new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
        this.getUserCenterProvider =
                new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
        this.providerDailyManageContractViewProvider =
                DailyManagePresenterModule_ProviderDailyManageContractViewFactory.create(
                        builder.dailyManagePresenterModule);
        this.dailyManagePresenterProvider =
                DailyManagePresenter_Factory.create(
                        MembersInjectors.<DailyManagePresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerDailyManageContractViewProvider);
        this.dailyManageActivityMembersInjector =
                DailyManageActivity_MembersInjector.create(dailyManagePresenterProvider);
    }

    @Override
    public void inject(DailyManageActivity dailyManageActivity) {
        // The activity's fields are filled from dailyManagePresenterProvider, built in initialize.
        dailyManageActivityMembersInjector.injectMembers(dailyManageActivity);
    }

    public static final class Builder {
        private NsfApplicationComponent nsfApplicationComponent;
        private DailyManagePresenterModule dailyManagePresenterModule;

        private Builder() {}

        public DailyManageActivityComponent build() {
            // Both parts are required. Missing either one fails here with an IllegalStateException
            // naming the class, rather than later at injection time.
            if (dailyManagePresenterModule == null) {
                throw new IllegalStateException(
                        DailyManagePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDailyManageActivityComponent(this);
        }

        public Builder dailyManagePresenterModule(
                DailyManagePresenterModule dailyManagePresenterModule) {
            // checkNotNull rejects a null argument at once, so build's null checks only catch
            // parts that were never set.
            this.dailyManagePresenterModule = Preconditions.checkNotNull(dailyManagePresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            // The application component is asked on every get, so nothing is cached here. A null
            // context throws a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public UserCenter get() {
            // Same lookup and null check as the context provider, applied to the user center.
            return Preconditions.checkNotNull(
                    nsfApplicationComponent.getUserCenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
