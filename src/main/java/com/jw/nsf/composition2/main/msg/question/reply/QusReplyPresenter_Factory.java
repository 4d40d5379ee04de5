/*
 * Creates QusReplyPresenter instances for Dagger. get() reads a Context, a UserCenter and a View
 * from its providers, constructs a new presenter, and passes it through the members injector
 * before returning it. DaggerQusReplyActivityComponent supplies MembersInjectors.noOp(), so there
 * the presenter is returned just as constructed.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QusReplyPresenter_Factory implements Factory<QusReplyPresenter> {
    private final MembersInjector<QusReplyPresenter> qusReplyPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<QusReplyContract.View> viewProvider;

    public QusReplyPresenter_Factory(MembersInjector<QusReplyPresenter> qusReplyPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<QusReplyContract.View> viewProvider) {
        // These asserts take effect only with JVM assertions enabled.
        assert qusReplyPresenterMembersInjector != null;

        this.qusReplyPresenterMembersInjector = qusReplyPresenterMembersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    public QusReplyPresenter get() {
        return (QusReplyPresenter) MembersInjectors.injectMembers(this.qusReplyPresenterMembersInjector, new QusReplyPresenter((Context) this.contextProvider.get(), (UserCenter) this.userCenterProvider.get(), (QusReplyContract.View) this.viewProvider.get()));
    }

    public static Factory<QusReplyPresenter> create(MembersInjector<QusReplyPresenter> qusReplyPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<QusReplyContract.View> viewProvider) {
        return new QusReplyPresenter_Factory(qusReplyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
