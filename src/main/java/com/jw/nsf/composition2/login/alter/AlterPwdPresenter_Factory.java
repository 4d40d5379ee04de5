/*
 * Creates password presenters from their three constructor inputs. Each get() asks every provider
 * for a fresh value and builds a new presenter; it keeps nothing between calls. It then runs the
 * members injector on the new presenter.
 */
package com.jw.nsf.composition2.login.alter;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlterPwdPresenter_Factory implements Factory<AlterPwdPresenter> {
  private final MembersInjector<AlterPwdPresenter> alterPwdPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AlterPwdContract.View> viewProvider;

  public AlterPwdPresenter_Factory(
      MembersInjector<AlterPwdPresenter> alterPwdPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AlterPwdContract.View> viewProvider) {
    // These asserts are active only when Java assertions are enabled; without them, a null
    // provider surfaces later, on the first get().
    assert alterPwdPresenterMembersInjector != null;
    this.alterPwdPresenterMembersInjector = alterPwdPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AlterPwdPresenter get() {
    // The members injector runs after the constructor, so any injected fields are set after the
    // constructor body has finished. The component shown here passes a no-op injector, so this
    // step changes nothing there.
    return MembersInjectors.injectMembers(
        alterPwdPresenterMembersInjector,
        new AlterPwdPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AlterPwdPresenter> create(
      MembersInjector<AlterPwdPresenter> alterPwdPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AlterPwdContract.View> viewProvider) {
    return new AlterPwdPresenter_Factory(
        alterPwdPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
