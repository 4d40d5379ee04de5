/*
 * Fills the activity's mPresenter field from a provider. injectMembers rejects a null activity and
 * asks the provider for a value on each call, while the static injectMPresenter assigns the field
 * the same way but without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<CreateGroupPresenter> mPresenterProvider;

  public CreateGroupActivity_MembersInjector(Provider<CreateGroupPresenter> mPresenterProvider) {
    // The null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(
      Provider<CreateGroupPresenter> mPresenterProvider) {
    return new CreateGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is the same presenter each time depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CreateGroupActivity instance, Provider<CreateGroupPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
