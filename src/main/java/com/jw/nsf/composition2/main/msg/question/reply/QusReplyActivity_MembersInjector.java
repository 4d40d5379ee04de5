/*
 * Sets QusReplyActivity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException. The static injectMPresenter does the same assignment with
 * a provider passed in, and has no null check on the activity.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QusReplyActivity_MembersInjector implements MembersInjector<QusReplyActivity> {
    private final Provider<QusReplyPresenter> mPresenterProvider;

    public QusReplyActivity_MembersInjector(Provider<QusReplyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QusReplyActivity> create(Provider<QusReplyPresenter> mPresenterProvider) {
        return new QusReplyActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(QusReplyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = (QusReplyPresenter) this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(QusReplyActivity instance, Provider<QusReplyPresenter> mPresenterProvider) {
        instance.mPresenter = (QusReplyPresenter) mPresenterProvider.get();
    }
}
