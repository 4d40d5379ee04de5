/*
 * Activity-scoped component that depends on NsfApplicationComponent and uses
 * ReadOverPresenterModule to supply the view.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
  dependencies = NsfApplicationComponent.class,
  modules = ReadOverPresenterModule.class
)
public interface ReadOverActivityComponent {
     void inject(ReadOverActivity readOverActivity);
}
