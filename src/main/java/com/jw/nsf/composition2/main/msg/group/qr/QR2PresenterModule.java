/*
 * Supplies the QR2Contract.View passed to its constructor, so the activity can offer itself to the
 * presenter.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import dagger.Module;
import dagger.Provides;

@Module
public class QR2PresenterModule {

  private QR2Contract.View view;

  public QR2PresenterModule(QR2Contract.View view) {
    this.view = view;
  }

  @Provides
  QR2Contract.View providerQR2ContractView() {
    return view;
  }
}
