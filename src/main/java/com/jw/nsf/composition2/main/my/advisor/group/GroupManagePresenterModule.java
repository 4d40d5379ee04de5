/*
 * Dagger module that supplies the screen's view, given to its constructor, as the graph's
 * GroupManageContract.View binding.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupManagePresenterModule {
  private GroupManageContract.View view;

  public GroupManagePresenterModule(GroupManageContract.View view) {
    this.view = view;
  }

  @Provides
  GroupManageContract.View providerGroupManageContractView() {
    return view;
  }
}
