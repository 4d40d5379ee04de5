/*
 * Sets StylePublishActivity's mPresenter from a presenter provider. The component calls
 * injectMembers, which rejects a null activity with a NullPointerException. injectMPresenter
 * performs the same assignment for a given provider without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StylePublishActivity_MembersInjector
    implements MembersInjector<StylePublishActivity> {
  private final Provider<StylePublishPresenter> mPresenterProvider;

  public StylePublishActivity_MembersInjector(Provider<StylePublishPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StylePublishActivity> create(
      Provider<StylePublishPresenter> mPresenterProvider) {
    return new StylePublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StylePublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the provider, so the activity receives whatever instance the
    // provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StylePublishActivity instance, Provider<StylePublishPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
