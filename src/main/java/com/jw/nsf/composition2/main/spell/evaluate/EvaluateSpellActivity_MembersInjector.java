/*
 * Fills an EvaluateSpellActivity's mPresenter field from a presenter provider, and the component's
 * inject() delegates here.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EvaluateSpellActivity_MembersInjector
    implements MembersInjector<EvaluateSpellActivity> {
  private final Provider<EvaluateSpellPresenter> mPresenterProvider;

  public EvaluateSpellActivity_MembersInjector(Provider<EvaluateSpellPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateSpellActivity> create(
      Provider<EvaluateSpellPresenter> mPresenterProvider) {
    return new EvaluateSpellActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateSpellActivity instance) {
    // A null activity fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so with the unscoped factory this is a new presenter
    // every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static variant that does the same field write without the null check on the instance.
   */
  public static void injectMPresenter(
      EvaluateSpellActivity instance, Provider<EvaluateSpellPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
