/*
 * Supplies the view given at construction as the ReplyDailyContract.View binding, so the presenter
 * gets exactly that object.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import dagger.Module;
import dagger.Provides;

@Module public class ReplyDailyPresenterModule {

  private ReplyDailyContract.View view;

  public ReplyDailyPresenterModule(ReplyDailyContract.View view) {
    this.view = view;
  }

    @Provides
    ReplyDailyContract.View providerReplyDailyContractView(){
        return view;
    }
}
