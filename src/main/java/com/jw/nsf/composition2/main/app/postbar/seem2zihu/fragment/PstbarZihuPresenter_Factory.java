/*
 * Builds a new PstbarZihuPresenter on each get call. It pulls a Context, a UserCenter and a view
 * from its three providers and passes them to the presenter's constructor. It then hands the new
 * instance to a members injector before returning it. Nothing is cached, so each get yields a
 * separate presenter with its own paging state.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PstbarZihuPresenter_Factory implements Factory<PstbarZihuPresenter> {
  private final MembersInjector<PstbarZihuPresenter> pstbarZihuPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PstbarZihuContract.View> viewProvider;

  public PstbarZihuPresenter_Factory(
      MembersInjector<PstbarZihuPresenter> pstbarZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstbarZihuContract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // noticed only when get uses it.
    assert pstbarZihuPresenterMembersInjector != null;
    this.pstbarZihuPresenterMembersInjector = pstbarZihuPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PstbarZihuPresenter get() {
    // Arguments follow the constructor's order: context, user center, view. The constructor reads
    // the data manager from the user center at once.
    return MembersInjectors.injectMembers(
        pstbarZihuPresenterMembersInjector,
        new PstbarZihuPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PstbarZihuPresenter> create(
      MembersInjector<PstbarZihuPresenter> pstbarZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstbarZihuContract.View> viewProvider) {
    return new PstbarZihuPresenter_Factory(
        pstbarZihuPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
