/*
 * Declares the per-activity Dagger component that injects PstZihuActivity, with
 * NsfApplicationComponent as a dependency and PstZihuPresenterModule supplying the view.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
  dependencies = NsfApplicationComponent.class,
  modules = {PstZihuPresenterModule.class}
)
public interface PstZihuActivityComponent {
  void inject(PstZihuActivity pstZihuActivity);
}
