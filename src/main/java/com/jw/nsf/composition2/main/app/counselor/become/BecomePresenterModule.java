/*
 * Supplies Dagger with the BecomeContract.View given to its constructor whenever the presenter
 * needs its view.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import dagger.Provides;

/**
 * BecomePresenter依赖注入
 */
@dagger.Module
public class BecomePresenterModule {
  private BecomeContract.View view;

  public BecomePresenterModule(BecomeContract.View view) {
    this.view = view;
  }

  @Provides
  BecomeContract.View providerBecomeContractView(){
    return view;
  }
}
