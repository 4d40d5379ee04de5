/*
 * Creates a presenter on each get. It pulls the context, user center and view from their providers
 * and calls the constructor. It then passes the new instance through a members injector, which the
 * component sets to a no-op.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StyleDetailPresenter_Factory implements Factory<StyleDetailPresenter> {
  private final MembersInjector<StyleDetailPresenter> styleDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<StyleDetailContract.View> viewProvider;

  public StyleDetailPresenter_Factory(
      MembersInjector<StyleDetailPresenter> styleDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<StyleDetailContract.View> viewProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider surfaces
    // at the first get.
    assert styleDetailPresenterMembersInjector != null;
    this.styleDetailPresenterMembersInjector = styleDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public StyleDetailPresenter get() {
    // Arguments resolve left to right, context first, so a failing provider stops construction
    // before later providers are called; no instance is cached between calls.
    return MembersInjectors.injectMembers(
        styleDetailPresenterMembersInjector,
        new StyleDetailPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<StyleDetailPresenter> create(
      MembersInjector<StyleDetailPresenter> styleDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<StyleDetailContract.View> viewProvider) {
    return new StyleDetailPresenter_Factory(
        styleDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
