/*
 * Creates a NamePresenter on every get(). It pulls the context, user center and view from their
 * providers at that moment, constructs the presenter, and then runs the given members injector
 * over it. Nothing is cached, so two get() calls give two separate presenters, each with its own
 * in-flight guard.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NamePresenter_Factory implements Factory<NamePresenter> {
  private final MembersInjector<NamePresenter> namePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<NameContract.View> viewProvider;

  public NamePresenter_Factory(MembersInjector<NamePresenter> namePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<NameContract.View> viewProvider) {  
    assert namePresenterMembersInjector != null;
    this.namePresenterMembersInjector = namePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NamePresenter get() {  
    // The constructor arguments are fetched in the order context, user center, view. Any provider
    // that rejects null fails here before a presenter exists. With the noOp injector used by
    // DaggerNameActivityComponent, the injection step leaves the new presenter unchanged.
    return MembersInjectors.injectMembers(
        namePresenterMembersInjector,
        new NamePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments as the constructor, which asserts each
   * one is non-null when assertions are enabled.
   */
  public static Factory<NamePresenter> create(MembersInjector<NamePresenter> namePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<NameContract.View> viewProvider) {    return new NamePresenter_Factory(namePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
