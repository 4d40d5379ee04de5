/*
 * Builds Message2Presenter instances for Dagger. Each get call pulls a fresh Context, UserCenter
 * and view from the three providers and passes them to the constructor. It then runs the members
 * injector on the new object before returning it.
 */
package com.jw.nsf.composition2.main.msg;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Message2Presenter_Factory implements Factory<Message2Presenter> {
    private final MembersInjector<Message2Presenter> message2PresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<Message2Contract.View> viewProvider;

    /**
     * These asserts only run when Java assertions are enabled; otherwise a null argument is stored
     * and fails later, when get calls it.
     */
    public Message2Presenter_Factory(MembersInjector<Message2Presenter> message2PresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<Message2Contract.View> viewProvider) {
        assert message2PresenterMembersInjector != null;

        this.message2PresenterMembersInjector = message2PresenterMembersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    @Override
    public Message2Presenter get() {
        // The constructor runs before member injection and already calls
        // userCenter.getDataManager(), so the UserCenter provider must not return null.
        return (Message2Presenter) MembersInjectors.injectMembers(this.message2PresenterMembersInjector, new Message2Presenter((Context)this.contextProvider.get(), (UserCenter)this.userCenterProvider.get(), (Message2Contract.View)this.viewProvider.get()));
    }

    public static Factory<Message2Presenter> create(MembersInjector<Message2Presenter> message2PresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<Message2Contract.View> viewProvider) {
        return new Message2Presenter_Factory(message2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
