/*
 * Supplies the screen's View, given at construction, as the ScheduleListContract.View dependency
 * for ScheduleListPresenter's injected constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import dagger.Module;
import dagger.Provides;

@Module
public class  ScheduleListPresenterModule {

  private ScheduleListContract.View view;

  public ScheduleListPresenterModule(ScheduleListContract.View view) {
    this.view = view;
  }

  @Provides
  ScheduleListContract.View providerScheduleListContractView() {
    return view;
  }
}
