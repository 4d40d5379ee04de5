/*
 * Declares the per-activity component: its context and user center come from
 * NsfApplicationComponent, and its view comes from ReplyDailyPresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = {ReplyDailyPresenterModule.class})
public interface ReplyDailyActivityComponent {
    void inject(ReplyDailyActivity replyDailyActivity);
}
