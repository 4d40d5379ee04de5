/*
 * Builds a CertificatePresenter by taking a context, a user center and a view from their providers
 * on each get call, then running the members injector over the new instance. Each get therefore
 * yields a fresh presenter, since nothing is cached here. The component reaches this class through
 * create.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertificatePresenter_Factory implements Factory<CertificatePresenter> {
  private final MembersInjector<CertificatePresenter> certificatePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CertificateContract.View> viewProvider;

  public CertificatePresenter_Factory(
      MembersInjector<CertificatePresenter> certificatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CertificateContract.View> viewProvider) {
    // These asserts fire only with assertions enabled; otherwise a null provider is stored and
    // fails when get runs.
    assert certificatePresenterMembersInjector != null;
    this.certificatePresenterMembersInjector = certificatePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CertificatePresenter get() {
    // The component passes a no-op injector, so in practice get returns the constructed presenter
    // unchanged.
    return MembersInjectors.injectMembers(
        certificatePresenterMembersInjector,
        new CertificatePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CertificatePresenter> create(
      MembersInjector<CertificatePresenter> certificatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CertificateContract.View> viewProvider) {
    return new CertificatePresenter_Factory(
        certificatePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
