/*
 * Holds the view passed to its constructor and supplies it wherever the component needs a
 * Notice2Contract.View.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import dagger.Provides;

@dagger.Module
public class Notice2PresenterModule {
  private Notice2Contract.View view;

  public Notice2PresenterModule(Notice2Contract.View view) {
    this.view = view;
  }

  @Provides
  Notice2Contract.View providerNotice2ContractView() {
    return view;
  }
}
