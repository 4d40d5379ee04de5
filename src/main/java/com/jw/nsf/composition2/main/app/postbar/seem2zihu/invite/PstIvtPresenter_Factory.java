/*
 * Dagger factory that builds a PstIvtPresenter on each get call. It pulls a Context, a UserCenter
 * and a PstIvtContract.View from their providers and passes them to the @Inject constructor. It
 * then runs the members injector on the new instance before returning it.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PstIvtPresenter_Factory implements Factory<PstIvtPresenter> {
  private final MembersInjector<PstIvtPresenter> pstIvtPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PstIvtContract.View> viewProvider;

  public PstIvtPresenter_Factory(
      MembersInjector<PstIvtPresenter> pstIvtPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstIvtContract.View> viewProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, inside get.
    assert pstIvtPresenterMembersInjector != null;
    this.pstIvtPresenterMembersInjector = pstIvtPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PstIvtPresenter get() {
    // Each call builds a new presenter, so this factory caches nothing itself.
    return MembersInjectors.injectMembers(
        pstIvtPresenterMembersInjector,
        new PstIvtPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that wraps the four dependencies in a new factory.
   */
  public static Factory<PstIvtPresenter> create(
      MembersInjector<PstIvtPresenter> pstIvtPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PstIvtContract.View> viewProvider) {
    return new PstIvtPresenter_Factory(
        pstIvtPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
