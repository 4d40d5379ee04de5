/*
 * Injector for QR2Activity that combines the application component's Context and UserCenter with
 * the view from QR2PresenterModule.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = QR2PresenterModule.class)
public interface QR2ActivityComponent {

  void inject(QR2Activity qR2Activity);
}
