/*
 * Sets a CompletionActivity's mPresenter field by calling the presenter provider's get() on each
 * injection. The component creates it with the CompletionPresenter provider chain.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletionActivity_MembersInjector
    implements MembersInjector<CompletionActivity> {
  private final Provider<CompletionPresenter> mPresenterProvider;

  public CompletionActivity_MembersInjector(Provider<CompletionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompletionActivity> create(
      Provider<CompletionPresenter> mPresenterProvider) {
    return new CompletionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompletionActivity instance) {
    // Rejects a null target with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectMPresenter(
      CompletionActivity instance, Provider<CompletionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
