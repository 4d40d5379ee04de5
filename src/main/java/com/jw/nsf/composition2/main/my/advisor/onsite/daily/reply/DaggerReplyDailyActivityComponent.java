/*
 * Builds the object graph that gives a ReplyDailyActivity its presenter. The Builder collects a
 * ReplyDailyPresenterModule and an NsfApplicationComponent, and build() refuses to continue
 * without both. initialize wires the providers in dependency order. Context and user center come
 * from the application component and the view comes from the module. These three feed the
 * presenter factory, which in turn feeds the activity's members injector. inject() then fills the
 * activity's presenter field, and since the presenter factory is not wrapped in any caching
 * provider, each injection constructs a new presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReplyDailyActivityComponent implements ReplyDailyActivityComponent {
    private Provider<Context> getContextProvider;

    private Provider<UserCenter> getUserCenterProvider;

    private Provider<ReplyDailyContract.View> providerReplyDailyContractViewProvider;

    private Provider<ReplyDailyPresenter> replyDailyPresenterProvider;

    private MembersInjector<ReplyDailyActivity> replyDailyActivityMembersInjector;

    private DaggerReplyDailyActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The context is not fetched here: ContextProvider asks the application component on every
        // get(), so the lookup happens at injection time.
        this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

        this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

        this.providerReplyDailyContractViewProvider = ReplyDailyPresenterModule_ProviderReplyDailyContractViewFactory.create(builder.replyDailyPresenterModule);

        // Must run after the three providers above are assigned, because create captures their
        // current references and null arguments would trip the factory's asserts. The no-op
        // injector means the presenter receives only its constructor arguments.
        this.replyDailyPresenterProvider = ReplyDailyPresenter_Factory.create(MembersInjectors.<ReplyDailyPresenter>noOp(), getContextProvider, getUserCenterProvider, providerReplyDailyContractViewProvider);

        // Ties the activity's field injection to the presenter factory, so every injectMembers
        // call asks it for a presenter.
        this.replyDailyActivityMembersInjector = ReplyDailyActivity_MembersInjector.create(replyDailyPresenterProvider);
    }

    @Override
    public void inject(ReplyDailyActivity replyDailyActivity) {
        replyDailyActivityMembersInjector.injectMembers(replyDailyActivity);
    }

    public static final class Builder {
        private ReplyDailyPresenterModule replyDailyPresenterModule;

        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory. For example, calling build() after setting only the
         * module throws IllegalStateException naming NsfApplicationComponent.
         */
        public ReplyDailyActivityComponent build() {
            if (replyDailyPresenterModule == null) {
                throw new IllegalStateException(ReplyDailyPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReplyDailyActivityComponent(this);
        }

        public Builder replyDailyPresenterModule(ReplyDailyPresenterModule replyDailyPresenterModule) {
            // Null is rejected when the module is set, not later at build().
            this.replyDailyPresenterModule = Preconditions.checkNotNull(replyDailyPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }
    }

    private static class ContextProvider implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = nsfApplicationComponent;
        }

        @Override
        public Context get() {
            // If the application component returns a null context, injection fails here with a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
