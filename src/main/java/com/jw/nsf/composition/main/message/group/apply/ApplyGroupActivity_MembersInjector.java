/*
 * Sets the activity's mPresenter field from a provider, so each injection asks the provider for a
 * presenter. injectMembers rejects a null activity, while the static injectMPresenter makes the
 * same assignment without that check.
 */
package com.jw.nsf.composition.main.message.group.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyGroupActivity_MembersInjector implements MembersInjector<ApplyGroupActivity> {
  private final Provider<ApplyGroupPresenter> mPresenterProvider;

  public ApplyGroupActivity_MembersInjector(Provider<ApplyGroupPresenter> mPresenterProvider) {
    // A plain Java assert, which only fires when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyGroupActivity> create(
      Provider<ApplyGroupPresenter> mPresenterProvider) {
    return new ApplyGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ApplyGroupActivity instance,
      Provider<ApplyGroupPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
