/*
 * Supplies the NoticeContract.View handed to its constructor and returns that same instance for
 * every request.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticePresenterModule {
    private NoticeContract.View  view;

    public NoticePresenterModule(NoticeContract.View view){
        this.view=view;
    }

    @Provides
    NoticeContract.View providerNoticeContractView(){
        return view;
    }
}
