/*
 * Assembles the collect screen's dependencies. The Builder takes an ICollectPresenterModule and
 * the NsfApplicationComponent, build() rejects a missing one, and the private constructor links
 * them into providers. The application component supplies Context and UserCenter, the module
 * supplies the view, and ICollectPresenter_Factory turns them into a presenter. inject(), called
 * from ICollectActivity.initInject(), stores that presenter in the activity. Nothing here caches,
 * so each inject() call constructs a fresh ICollectPresenter through the chain.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerICollectActivityComponent implements ICollectActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<ICollectContract.View> providerICollectContractViewProvider;

    private Provider<ICollectPresenter> iCollectPresenterProvider;

    private MembersInjector<ICollectActivity> iCollectActivityMembersInjector;

    private DaggerICollectActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Order matters here. The presenter factory receives these providers by reference when it
        // is created, so they must exist before it.
        this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

        this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

        this.providerICollectContractViewProvider =
                ICollectPresenterModule_ProviderICollectContractViewFactory.create(builder.iCollectPresenterModule);

        // A no-op members injector is passed, so ICollectPresenter receives only its constructor
        // arguments.
        this.iCollectPresenterProvider =
                ICollectPresenter_Factory.create(
                        MembersInjectors.<ICollectPresenter>noOp(),
                        getContextProvider,
                        getUserCenterProvider,
                        providerICollectContractViewProvider);

        // Built last because it wraps the presenter provider created just above.
        this.iCollectActivityMembersInjector =
                ICollectActivity_MembersInjector.create(iCollectPresenterProvider);
    }

    @Override
    public void inject(ICollectActivity iCollectActivity) {
        iCollectActivityMembersInjector.injectMembers(iCollectActivity);
    }

    /**
     * Collects the two required inputs. build() throws IllegalStateException naming whichever one
     * was not set.
     */
    public static final class Builder {
        private ICollectPresenterModule iCollectPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        public ICollectActivityComponent build() {
            if (iCollectPresenterModule == null) {
                throw new IllegalStateException(
                        ICollectPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(
                        NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerICollectActivityComponent(this);
        }

        public Builder iCollectPresenterModule(ICollectPresenterModule iCollectPresenterModule) {
            // A null argument fails here with a NullPointerException, so it cannot later look like
            // a missing module.
            this.iCollectPresenterModule = Preconditions.checkNotNull(iCollectPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    /**
     * Delegates to the application component's getContext() on every get() and rejects a null
     * result with a NullPointerException.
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
     * Same delegation for getUserCenter(); no value is kept between calls.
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
