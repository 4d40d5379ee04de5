/*
 * Supplies QusReplyContract.View from a QusReplyPresenterModule. get() throws a
 * NullPointerException with a message if the module returns null. The static proxy calls the
 * module without that check.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QusReplyPresenterModule_ProviderQusReplyContractViewFactory implements Factory<QusReplyContract.View> {
    private final QusReplyPresenterModule module;

    public QusReplyPresenterModule_ProviderQusReplyContractViewFactory(QusReplyPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    public QusReplyContract.View get() {
        return (QusReplyContract.View) Preconditions.checkNotNull(this.module.providerQusReplyContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QusReplyContract.View> create(QusReplyPresenterModule module) {
        return new QusReplyPresenterModule_ProviderQusReplyContractViewFactory(module);
    }

    public static QusReplyContract.View proxyProviderQusReplyContractView(QusReplyPresenterModule instance) {
        return instance.providerQusReplyContractView();
    }
}
