/*
 * Fills NoticeActivity's @Inject field mPresenter from a NoticePresenter provider; the component
 * creates one injector and calls injectMembers for each activity.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter> mPresenterProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null instance fails fast; otherwise the provider's current get() result is assigned,
   * replacing any presenter already in the field.
   */
  @Override
  public void injectMembers(NoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for this single field, with no null check on instance.
   */
  public static void injectMPresenter(
      NoticeActivity instance, Provider<NoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
