/*
 * Builds a StylePublishPresenter on each get. It reads the context, user center and view from
 * their providers, calls the constructor, and then passes the new instance through the members
 * injector. The providers are read at get time rather than at construction, so each call uses
 * whatever they return then.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StylePublishPresenter_Factory implements Factory<StylePublishPresenter> {
  /**
   * Runs after the constructor to set any injected fields; the instance this injector returns is
   * the one get hands out.
   */
  private final MembersInjector<StylePublishPresenter> stylePublishPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<StylePublishContract.View> viewProvider;

  public StylePublishPresenter_Factory(
      MembersInjector<StylePublishPresenter> stylePublishPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<StylePublishContract.View> viewProvider) {
    // Each assert runs only when assertions are enabled, so a null argument may otherwise surface
    // only later, in get.
    assert stylePublishPresenterMembersInjector != null;
    this.stylePublishPresenterMembersInjector = stylePublishPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public StylePublishPresenter get() {
    return MembersInjectors.injectMembers(
        stylePublishPresenterMembersInjector,
        new StylePublishPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static creator used during wiring; it behaves exactly like calling the constructor with the
   * same four arguments.
   */
  public static Factory<StylePublishPresenter> create(
      MembersInjector<StylePublishPresenter> stylePublishPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<StylePublishContract.View> viewProvider) {
    return new StylePublishPresenter_Factory(
        stylePublishPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
