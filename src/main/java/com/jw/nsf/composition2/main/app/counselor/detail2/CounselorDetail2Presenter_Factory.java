/*
 * Builds a new CounselorDetail2Presenter on each get() from the context, user center and view
 * providers, then runs it through the members injector before returning it. Nothing is cached, so
 * two get() calls give two presenters. create() is the static entry the component uses.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CounselorDetail2Presenter_Factory implements Factory<CounselorDetail2Presenter> {
  private final MembersInjector<CounselorDetail2Presenter> counselorDetail2PresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<CounselorDetail2Contract.View> viewProvider;

  public CounselorDetail2Presenter_Factory(
      MembersInjector<CounselorDetail2Presenter> counselorDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CounselorDetail2Contract.View> viewProvider) {
    // These asserts check the four arguments only when the JVM runs with assertions enabled;
    // otherwise a null provider fails at the first get().
    assert counselorDetail2PresenterMembersInjector != null;
    this.counselorDetail2PresenterMembersInjector = counselorDetail2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CounselorDetail2Presenter get() {
    // The constructor runs first and member injection second, so constructor-set fields are ready
    // before injection; the component passes a no-op injector here.
    return MembersInjectors.injectMembers(
        counselorDetail2PresenterMembersInjector,
        new CounselorDetail2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CounselorDetail2Presenter> create(
      MembersInjector<CounselorDetail2Presenter> counselorDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CounselorDetail2Contract.View> viewProvider) {
    return new CounselorDetail2Presenter_Factory(counselorDetail2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
