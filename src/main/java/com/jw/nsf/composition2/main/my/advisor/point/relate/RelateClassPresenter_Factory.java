/*
 * Builds a new RelateClassPresenter on each get by pulling the context, user center and view from
 * their providers, then passes it through the members injector before returning it. The component
 * creates this factory with a no-op injector, so the constructor alone sets the presenter up.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelateClassPresenter_Factory implements Factory<RelateClassPresenter> {
  private final MembersInjector<RelateClassPresenter> relateClassPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<RelateClassContract.View> viewProvider;

  public RelateClassPresenter_Factory(
      MembersInjector<RelateClassPresenter> relateClassPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RelateClassContract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later,
    // when get calls it.
    assert relateClassPresenterMembersInjector != null;
    this.relateClassPresenterMembersInjector = relateClassPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RelateClassPresenter get() {
    // Arguments are evaluated left to right, so the context provider is asked first; the presenter
    // constructor then reads the data manager from the user center.
    return MembersInjectors.injectMembers(
        relateClassPresenterMembersInjector,
        new RelateClassPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<RelateClassPresenter> create(
      MembersInjector<RelateClassPresenter> relateClassPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RelateClassContract.View> viewProvider) {
    return new RelateClassPresenter_Factory(
        relateClassPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
