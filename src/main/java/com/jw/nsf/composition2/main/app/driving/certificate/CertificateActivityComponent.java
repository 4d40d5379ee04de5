/*
 * Per-activity Dagger component that draws on the application component and the certificate
 * presenter module to inject CertificateActivity.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CertificatePresenterModule.class)
public interface CertificateActivityComponent{
    void inject(CertificateActivity certificateActivity);
}
