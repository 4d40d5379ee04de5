/*
 * Per-activity Dagger component that gets context and user center from NsfApplicationComponent and
 * gets the view from InviteRecordPresenterModule.
 */
package com.jw.nsf.composition2.main.my.record;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class}, modules = {InviteRecordPresenterModule.class})
public interface InviteRecordActivityComponent {
    void inject(InviteRecordActivity inviteRecordActivity);
}
