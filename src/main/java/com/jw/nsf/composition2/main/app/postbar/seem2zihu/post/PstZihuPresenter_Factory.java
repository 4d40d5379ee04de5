/*
 * Builds a new PstZihuPresenter on every get. It pulls the context, user center and view from
 * their providers in constructor order, then runs the members injector on the new object. The
 * providers are fixed at construction and checked only by asserts.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PstZihuPresenter_Factory implements Factory<PstZihuPresenter> {
  private final MembersInjector<PstZihuPresenter> pstZihuPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PstZihuContract.View> viewProvider;

  /**
   * Asserts run only when assertions are enabled, so otherwise a null provider passes here and
   * fails at the first get.
   */
  public PstZihuPresenter_Factory(
      MembersInjector<PstZihuPresenter> pstZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstZihuContract.View> viewProvider) {
    assert pstZihuPresenterMembersInjector != null;
    this.pstZihuPresenterMembersInjector = pstZihuPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PstZihuPresenter get() {
    // The providers are queried per get, so a null from the parent component fails in its adapter
    // before the presenter is constructed. The constructor then reads the DataManager from the
    // user center at once.
    return MembersInjectors.injectMembers(
        pstZihuPresenterMembersInjector,
        new PstZihuPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PstZihuPresenter> create(
      MembersInjector<PstZihuPresenter> pstZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstZihuContract.View> viewProvider) {
    return new PstZihuPresenter_Factory(
        pstZihuPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
