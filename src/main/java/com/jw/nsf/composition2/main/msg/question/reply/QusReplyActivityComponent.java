/*
 * Activity-scoped Dagger component that depends on NsfApplicationComponent, uses
 * QusReplyPresenterModule and injects QusReplyActivity.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {NsfApplicationComponent.class},
        modules = {QusReplyPresenterModule.class}
)
public interface QusReplyActivityComponent {
    void inject(QusReplyActivity qusReplyActivity);
}
