/*
 * Fills IIndentActivity's mPresenter field from a provider. The component uses the instance
 * method; the static helper takes the provider directly and sets the same field.
 */
package com.jw.nsf.composition2.main.spell.indent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IIndentActivity_MembersInjector implements MembersInjector<IIndentActivity> {
  private final Provider<IIndentPresenter> mPresenterProvider;

  public IIndentActivity_MembersInjector(Provider<IIndentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IIndentActivity> create(
      Provider<IIndentPresenter> mPresenterProvider) {
    return new IIndentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IIndentActivity instance) {
    // A null target fails here with an explicit message. The static helper below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IIndentActivity instance, Provider<IIndentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
