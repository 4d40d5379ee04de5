/*
 * Builds ArrangePresenter by pulling a context, user center and view from their providers and
 * calling the injecting constructor. It then runs the members injector on the new object. Every
 * get call builds a new presenter, so any reuse must come from scoping outside this factory.
 */
package com.jw.nsf.composition2.main.app.arrange;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArrangePresenter_Factory implements Factory<ArrangePresenter> {
  private final MembersInjector<ArrangePresenter> arrangePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ArrangeContract.View> viewProvider;

  public ArrangePresenter_Factory(
      MembersInjector<ArrangePresenter> arrangePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ArrangeContract.View> viewProvider) {
    // These asserts run only with assertions enabled; when they are off, a null provider surfaces
    // on the first get.
    assert arrangePresenterMembersInjector != null;
    this.arrangePresenterMembersInjector = arrangePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ArrangePresenter get() {
    // The constructor calls userCenter.getDataManager(), so the user center provider must return a
    // non-null value; the view comes from the module's factory.
    return MembersInjectors.injectMembers(
        arrangePresenterMembersInjector,
        new ArrangePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ArrangePresenter> create(
      MembersInjector<ArrangePresenter> arrangePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ArrangeContract.View> viewProvider) {
    return new ArrangePresenter_Factory(
        arrangePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
