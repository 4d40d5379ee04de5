/*
 * Builds a new Notice2Presenter on each get() call. It pulls the context, user center and view
 * from their providers, passes them to the constructor, then runs the members injector on the
 * result. create() returns the factory that the component holds. Because no result is kept, each
 * presenter request yields a distinct instance. The asserts in the constructor run only when
 * assertions are enabled.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Notice2Presenter_Factory implements Factory<Notice2Presenter> {
  private final MembersInjector<Notice2Presenter> notice2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Notice2Contract.View> viewProvider;

  public Notice2Presenter_Factory(
      MembersInjector<Notice2Presenter> notice2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Notice2Contract.View> viewProvider) {
    assert notice2PresenterMembersInjector != null;
    this.notice2PresenterMembersInjector = notice2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Notice2Presenter get() {
    // Providers are queried in argument order: context, user center, then view. With the
    // component's providers, a null from any of them throws inside that provider before the
    // constructor runs. injectMembers then returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        notice2PresenterMembersInjector,
        new Notice2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Notice2Presenter> create(
      MembersInjector<Notice2Presenter> notice2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Notice2Contract.View> viewProvider) {
    return new Notice2Presenter_Factory(
        notice2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
