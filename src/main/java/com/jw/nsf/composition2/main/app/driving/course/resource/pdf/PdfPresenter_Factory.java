/*
 * Builds a new PdfPresenter on each get by pulling a context, a user center and a view from its
 * providers, then passes the result through a members injector. The component supplies a no-op
 * injector, so the constructor alone sets up the presenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PdfPresenter_Factory implements Factory<PdfPresenter> {
  private final MembersInjector<PdfPresenter> pdfPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PdfContract.View> viewProvider;

  public PdfPresenter_Factory(
      MembersInjector<PdfPresenter> pdfPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PdfContract.View> viewProvider) {
    // These checks only run when Java assertions are enabled, so otherwise a null provider goes
    // unnoticed until get calls it.
    assert pdfPresenterMembersInjector != null;
    this.pdfPresenterMembersInjector = pdfPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PdfPresenter get() {
    // Providers are called in the constructor's parameter order: context, user center, then view.
    // If one throws on a null value, no presenter is built.
    return MembersInjectors.injectMembers(
        pdfPresenterMembersInjector,
        new PdfPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PdfPresenter> create(
      MembersInjector<PdfPresenter> pdfPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PdfContract.View> viewProvider) {
    return new PdfPresenter_Factory(
        pdfPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
