/*
 * Creates ITopicPresenter instances from the Context, UserCenter and view providers. The component
 * makes one through create(), and each get() builds a new presenter, then runs the given members
 * injector on it.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ITopicPresenter_Factory implements Factory<ITopicPresenter> {
  private final MembersInjector<ITopicPresenter> iTopicPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ITopicContract.View> viewProvider;

  public ITopicPresenter_Factory(
      MembersInjector<ITopicPresenter> iTopicPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ITopicContract.View> viewProvider) {
    assert iTopicPresenterMembersInjector != null;
    this.iTopicPresenterMembersInjector = iTopicPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITopicPresenter get() {
    // The providers are called in order: Context, UserCenter, view. The ITopicPresenter
    // constructor then reads the DataManager from the UserCenter, so that provider must not return
    // null. The component's members injector is a no-op.
    return MembersInjectors.injectMembers(
        iTopicPresenterMembersInjector,
        new ITopicPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point the component uses while wiring its providers in initialize().
   */
  public static Factory<ITopicPresenter> create(
      MembersInjector<ITopicPresenter> iTopicPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ITopicContract.View> viewProvider) {
    return new ITopicPresenter_Factory(
        iTopicPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
