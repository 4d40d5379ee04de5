/*
 * Dagger Factory that builds a new CounselorDetailPresenter on every get from the context, user
 * center and view providers, then runs member injection on it. The component in this package
 * builds it through create and passes a no-op members injector.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CounselorDetailPresenter_Factory implements Factory<CounselorDetailPresenter> {
  private final MembersInjector<CounselorDetailPresenter> counselorDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CounselorDetailContract.View> viewProvider;

  public CounselorDetailPresenter_Factory(
      MembersInjector<CounselorDetailPresenter> counselorDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CounselorDetailContract.View> viewProvider) {
    // These asserts check for null only when JVM assertions are on; otherwise a null provider
    // fails on the first get.
    assert counselorDetailPresenterMembersInjector != null;
    this.counselorDetailPresenterMembersInjector = counselorDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CounselorDetailPresenter get() {
    // Each get pulls values from the three providers in constructor order (context, user center,
    // view) and caches nothing, so two calls give two separate presenters. injectMembers returns
    // the same instance after injecting it.
    return MembersInjectors.injectMembers(
        counselorDetailPresenterMembersInjector,
        new CounselorDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that the component uses to create this factory; it only forwards to the
   * constructor.
   */
  public static Factory<CounselorDetailPresenter> create(
      MembersInjector<CounselorDetailPresenter> counselorDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CounselorDetailContract.View> viewProvider) {
    return new CounselorDetailPresenter_Factory(
        counselorDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
