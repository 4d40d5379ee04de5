/*
 * Dagger module that holds the view passed in by its creator and returns it as the
 * Work2Contract.View binding, so the presenter's constructor receives that same instance.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

import dagger.Module;
import dagger.Provides;

/**
 * @Description:Work2
 */

@Module
public class Work2PresenterModule {

  private Work2Contract.View view;

  public Work2PresenterModule(Work2Contract.View view) {
    this.view = view;
  }

  @Provides
  Work2Contract.View providerWork2ContractView() {
    return view;
  }

}
