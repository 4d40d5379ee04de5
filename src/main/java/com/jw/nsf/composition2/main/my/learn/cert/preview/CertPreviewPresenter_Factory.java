/*
 * Builds CertPreviewPresenter instances for Dagger. Each get pulls a Context, a UserCenter and the
 * view from their providers in constructor order. It then creates a new presenter and runs the
 * members injector on it. Nothing is cached, so two calls give two presenters.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertPreviewPresenter_Factory implements Factory<CertPreviewPresenter> {
  private final MembersInjector<CertPreviewPresenter> certPreviewPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CertPreviewContract.View> viewProvider;

  public CertPreviewPresenter_Factory(
      MembersInjector<CertPreviewPresenter> certPreviewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CertPreviewContract.View> viewProvider) {  
    // These null checks run only when assertions are enabled.
    assert certPreviewPresenterMembersInjector != null;
    this.certPreviewPresenterMembersInjector = certPreviewPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CertPreviewPresenter get() {  
    // The component passes MembersInjectors.noOp() as the injector, so this step returns the
    // freshly built presenter unchanged.
    return MembersInjectors.injectMembers(
        certPreviewPresenterMembersInjector,
        new CertPreviewPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CertPreviewPresenter> create(
      MembersInjector<CertPreviewPresenter> certPreviewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CertPreviewContract.View> viewProvider) {  
    return new CertPreviewPresenter_Factory(
        certPreviewPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
