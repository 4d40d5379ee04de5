/*
 * Dagger factory that builds a new VPublishPresenter on every get call from the context, user
 * center and view providers, then runs the members injector on it. create is the entry point a
 * component uses to wire it up.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Describe: 发布观点
 */

public final class VPublishPresenter_Factory implements Factory<VPublishPresenter> {
  private final MembersInjector<VPublishPresenter> vPublishPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<VPublishContract.View> viewProvider;

  public VPublishPresenter_Factory(
      MembersInjector<VPublishPresenter> vPublishPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<VPublishContract.View> viewProvider) {  
    // These asserts only run with Java assertions enabled; otherwise a null provider is stored and
    // fails later, in get.
    assert vPublishPresenterMembersInjector != null;
    this.vPublishPresenterMembersInjector = vPublishPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public VPublishPresenter get() {  
    // Each call asks all three providers again and constructs a fresh presenter; the constructor
    // runs first, so member injection sees a presenter whose constructor fields are already set.
    return MembersInjectors.injectMembers(
        vPublishPresenterMembersInjector,
        new VPublishPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<VPublishPresenter> create(
      MembersInjector<VPublishPresenter> vPublishPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<VPublishContract.View> viewProvider) {  
    return new VPublishPresenter_Factory(
        vPublishPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
