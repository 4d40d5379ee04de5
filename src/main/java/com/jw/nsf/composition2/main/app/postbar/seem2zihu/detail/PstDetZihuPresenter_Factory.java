/*
 * Builds PstDetZihuPresenter instances. Each get reads a Context, a UserCenter and a view from
 * their providers and calls the presenter's @Inject constructor. It then runs the new object
 * through the members injector for any field injection. Every call to get creates a new presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PstDetZihuPresenter_Factory implements Factory<PstDetZihuPresenter> {
  private final MembersInjector<PstDetZihuPresenter> pstDetZihuPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PstDetZihuContract.View> viewProvider;

  public PstDetZihuPresenter_Factory(
      MembersInjector<PstDetZihuPresenter> pstDetZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstDetZihuContract.View> viewProvider) {
    assert pstDetZihuPresenterMembersInjector != null;
    this.pstDetZihuPresenterMembersInjector = pstDetZihuPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PstDetZihuPresenter get() {
    // Arguments go in the order context, user center, view. The constructor calls getDataManager
    // on the user center at once, so that provider must supply a usable instance.
    return MembersInjectors.injectMembers(
        pstDetZihuPresenterMembersInjector,
        new PstDetZihuPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PstDetZihuPresenter> create(
      MembersInjector<PstDetZihuPresenter> pstDetZihuPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstDetZihuContract.View> viewProvider) {
    return new PstDetZihuPresenter_Factory(
        pstDetZihuPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
