/*
 * Builds a CompletionPresenter by calling get() on the context, UserCenter and view providers once
 * per presenter. The new instance then passes through the members injector before it is returned.
 * Because the component supplies a no-op injector, the constructor alone sets up the presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompletionPresenter_Factory implements Factory<CompletionPresenter> {
  private final MembersInjector<CompletionPresenter> completionPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CompletionContract.View> viewProvider;

  public CompletionPresenter_Factory(
      MembersInjector<CompletionPresenter> completionPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CompletionContract.View> viewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in get.
    assert completionPresenterMembersInjector != null;
    this.completionPresenterMembersInjector = completionPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CompletionPresenter get() {
    // Arguments follow the constructor's order: context, userCenter, view.
    return MembersInjectors.injectMembers(
        completionPresenterMembersInjector,
        new CompletionPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point the component uses, equivalent to calling the constructor.
   */
  public static Factory<CompletionPresenter> create(
      MembersInjector<CompletionPresenter> completionPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CompletionContract.View> viewProvider) {
    return new CompletionPresenter_Factory(
        completionPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
