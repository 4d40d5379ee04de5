/*
 * Fills IGroupActivity's presenter field from a provider, calling that provider once per
 * injection. The component creates it with the presenter factory as its provider.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IGroupActivity_MembersInjector implements MembersInjector<IGroupActivity> {
  private final Provider<IGroupPresenter> mPresenterProvider;
  
  public IGroupActivity_MembersInjector(Provider<IGroupPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<IGroupActivity> create(Provider<IGroupPresenter> mPresenterProvider) {  
      return new IGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IGroupActivity instance) {  
    // A null target is rejected explicitly with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
  
  /**
   * Static variant with no null check, so a null instance fails on the field access itself.
   */
  public static void injectMPresenter(IGroupActivity instance, Provider<IGroupPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
