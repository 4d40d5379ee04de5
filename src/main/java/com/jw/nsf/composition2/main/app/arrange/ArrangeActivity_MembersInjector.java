/*
 * Fills ArrangeActivity's mPresenter field from a Provider of ArrangePresenter once the activity
 * exists. Each injection asks the provider again, so whether the same presenter comes back depends
 * on the provider's scope.
 */
package com.jw.nsf.composition2.main.app.arrange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrangeActivity_MembersInjector implements MembersInjector<ArrangeActivity> {
  private final Provider<ArrangePresenter> mPresenterProvider;

  public ArrangeActivity_MembersInjector(Provider<ArrangePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrangeActivity> create(
      Provider<ArrangePresenter> mPresenterProvider) {
    return new ArrangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrangeActivity instance) {
    // A null instance is rejected here rather than failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that skips the null check, so a null instance throws NullPointerException on
   * the field write.
   */
  public static void injectMPresenter(
      ArrangeActivity instance, Provider<ArrangePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
