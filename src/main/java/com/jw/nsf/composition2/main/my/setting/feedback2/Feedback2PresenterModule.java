/*
 * Supplies the activity passed to its constructor as the Feedback2Contract.View for the feedback
 * component.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import dagger.Provides;

@dagger.Module
public class Feedback2PresenterModule {
  private Feedback2Contract.View view;

  public Feedback2PresenterModule(Feedback2Contract.View view) {
    this.view = view;
  }

  @Provides
  Feedback2Contract.View providerFeedback2ContractView(){
    return view;
  }
}
