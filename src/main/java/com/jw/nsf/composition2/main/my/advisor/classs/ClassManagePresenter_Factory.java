/*
 * Builds a ClassManagePresenter on each get call, taking context, user center and view from their
 * providers at that moment and then passing the new object through the members injector.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassManagePresenter_Factory implements Factory<ClassManagePresenter> {
  private final MembersInjector<ClassManagePresenter> classManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ClassManageContract.View> viewProvider;

  public ClassManagePresenter_Factory(
      MembersInjector<ClassManagePresenter> classManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ClassManageContract.View> viewProvider) {
    // These checks run only when assertions are enabled.
    assert classManagePresenterMembersInjector != null;
    this.classManagePresenterMembersInjector = classManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassManagePresenter get() {
    // No instance is cached, so every call yields a separate presenter built from fresh provider
    // values.
    return MembersInjectors.injectMembers(
        classManagePresenterMembersInjector,
        new ClassManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static equivalent of the constructor, used when the component assembles its provider chain.
   */
  public static Factory<ClassManagePresenter> create(
      MembersInjector<ClassManagePresenter> classManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ClassManageContract.View> viewProvider) {
    return new ClassManagePresenter_Factory(
        classManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
