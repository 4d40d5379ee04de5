/*
 * Builds SettingPresenter instances for dependency injection. get reads a Context, a UserCenter
 * and a SettingContract.View from their providers and passes them to the SettingPresenter
 * constructor. It then runs the members injector over the new object and returns it, so each get
 * call yields a fresh presenter and none is kept.
 */
package com.jw.nsf.composition2.main.my.setting;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SettingContract.View> viewProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SettingContract.View> viewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails at the first get.
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingPresenter get() {
    // The providers are read in the constructor's parameter order: context, user center, view.
    // Members injection runs after the constructor returns, so any injected fields are set only on
    // a fully built object.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector,
        new SettingPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that a component uses to obtain this factory; it simply forwards its four
   * arguments to the constructor.
   */
  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SettingContract.View> viewProvider) {
    return new SettingPresenter_Factory(
        settingPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
