/*
 * Hands the PointContract.View given at construction to the graph; the same instance is returned
 * on every call.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import dagger.Module;
import dagger.Provides;

@Module
public class PointPresenterModule {
  private PointContract.View view;

  public PointPresenterModule(PointContract.View view) {
    this.view = view;
  }

  @Provides PointContract.View providerPointContractView() {
    return view;
  }

}
