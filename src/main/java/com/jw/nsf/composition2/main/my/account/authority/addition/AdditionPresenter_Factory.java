/*
 * Builds AdditionPresenter: each get() pulls context, user center and view from their providers,
 * calls the constructor, applies the members injector to the new object and returns it. Nothing is
 * cached, so every get() yields a distinct presenter. DaggerAdditionActivityComponent passes a
 * no-op injector, so only the constructor arguments are set.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdditionPresenter_Factory implements Factory<AdditionPresenter> {
  private final MembersInjector<AdditionPresenter> additionPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AdditionContract.View> viewProvider;

  public AdditionPresenter_Factory(
      MembersInjector<AdditionPresenter> additionPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AdditionContract.View> viewProvider) {  
    assert additionPresenterMembersInjector != null;
    this.additionPresenterMembersInjector = additionPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AdditionPresenter get() {  
    // The user center must not be null, because the constructor at once calls getDataManager() on
    // it.
    return MembersInjectors.injectMembers(
      additionPresenterMembersInjector, new AdditionPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AdditionPresenter> create(
      MembersInjector<AdditionPresenter> additionPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AdditionContract.View> viewProvider) {  
    return new AdditionPresenter_Factory(additionPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
