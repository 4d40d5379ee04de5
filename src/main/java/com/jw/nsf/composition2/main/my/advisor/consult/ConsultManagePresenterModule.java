/*
 * Dagger module that holds the activity's view and supplies it wherever ConsultManageContract.View
 * is injected.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import dagger.Module;
import dagger.Provides;

@Module
public class ConsultManagePresenterModule {

  private ConsultManageContract.View view;

  public ConsultManagePresenterModule(ConsultManageContract.View view) {
      // The view is not null-checked here. A null only surfaces when the factory's get() checks
      // it.
      this.view = view;
  }

  @Provides
  ConsultManageContract.View providerConsultManageContractView() {
    return view;
  }
}
