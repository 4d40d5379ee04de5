/*
 * Fills the mPresenter field of IGroup2Fragment from a presenter provider. The component calls
 * injectMembers once for each inject call.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IGroup2Fragment_MembersInjector
    implements MembersInjector<IGroup2Fragment> {
  private final Provider<IGroup2Presenter> mPresenterProvider;

  public IGroup2Fragment_MembersInjector(Provider<IGroup2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IGroup2Fragment> create(
      Provider<IGroup2Presenter> mPresenterProvider) {
    return new IGroup2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IGroup2Fragment instance) {
    // A null target fails fast with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for a single field. It does not check instance for null, so a null target
   * throws NullPointerException at the field assignment.
   */
  public static void injectMPresenter(
      IGroup2Fragment instance, Provider<IGroup2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
