/*
 * Declares the activity-scoped injector for NoticeActivity, taking Context and UserCenter from
 * NsfApplicationComponent and the view from NoticePresenterModule.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = NoticePresenterModule.class)
public interface NoticeActivityComponent {
    void inject(NoticeActivity noticeActivity);
}
