/*
 * Dagger module that keeps the View given to its constructor and provides it as
 * QusReplyContract.View.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import dagger.Provides;

@dagger.Module
public class QusReplyPresenterModule {
    private QusReplyContract.View view;

    public QusReplyPresenterModule(QusReplyContract.View view) {
        this.view = view;
    }
    @Provides
    QusReplyContract.View providerQusReplyContractView() {
        return view;
    }

}
