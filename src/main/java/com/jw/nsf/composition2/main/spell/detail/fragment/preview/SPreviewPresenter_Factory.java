/*
 * Builds a new SPreviewPresenter on every get() from three providers, then runs the given members
 * injector over it. The component passes a no-op injector, so the result is exactly the
 * constructed presenter. The providers are called in argument order: context, then user center,
 * then view, so a failure in an earlier one stops the later ones from running.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SPreviewPresenter_Factory implements Factory<SPreviewPresenter> {
  private final MembersInjector<SPreviewPresenter> sPreviewPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SPreviewContract.View> viewProvider;

  public SPreviewPresenter_Factory(
      MembersInjector<SPreviewPresenter> sPreviewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SPreviewContract.View> viewProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert sPreviewPresenterMembersInjector != null;
    this.sPreviewPresenterMembersInjector = sPreviewPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SPreviewPresenter get() {
    // injectMembers returns the same instance it was given, after applying the injector to it.
    return MembersInjectors.injectMembers(
        sPreviewPresenterMembersInjector,
        new SPreviewPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SPreviewPresenter> create(
      MembersInjector<SPreviewPresenter> sPreviewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SPreviewContract.View> viewProvider) {
    return new SPreviewPresenter_Factory(
        sPreviewPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
