/*
 * Sets the activity's injected presenter field from a provider. The component creates it with the
 * presenter factory and calls injectMembers once per inject().
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ITopicActivity_MembersInjector implements MembersInjector<ITopicActivity> {
  private final Provider<ITopicPresenter> mPresenterProvider;

  public ITopicActivity_MembersInjector(Provider<ITopicPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ITopicActivity> create(Provider<ITopicPresenter> mPresenterProvider) {
    return new ITopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ITopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new presenter from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field directly and skips the null check that injectMembers makes.
   */
  public static void injectMPresenter(ITopicActivity instance, Provider<ITopicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
