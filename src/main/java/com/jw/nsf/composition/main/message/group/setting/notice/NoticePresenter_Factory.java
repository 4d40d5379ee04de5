/*
 * Builds NoticePresenter instances. Each get() pulls a Context, a UserCenter and a view from its
 * three providers, calls the @Inject constructor, then runs the members injector on the result and
 * returns it. Nothing is cached here, so every get() yields a new presenter.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final MembersInjector<NoticePresenter> noticePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<NoticeContract.View> viewProvider;

  /**
   * The asserts reject null arguments only when Java assertions are enabled; otherwise a null
   * provider shows up later as a NullPointerException in get().
   */
  public NoticePresenter_Factory(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<NoticeContract.View> viewProvider) {
    assert noticePresenterMembersInjector != null;
    this.noticePresenterMembersInjector = noticePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * The providers are read in constructor argument order. Any of those in
   * DaggerNoticeActivityComponent throws NullPointerException on a null value, which stops this
   * call before the NoticePresenter constructor runs.
   */
  @Override
  public NoticePresenter get() {
    return MembersInjectors.injectMembers(
        noticePresenterMembersInjector,
        new NoticePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<NoticePresenter> create(
      MembersInjector<NoticePresenter> noticePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<NoticeContract.View> viewProvider) {
    return new NoticePresenter_Factory(
        noticePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
