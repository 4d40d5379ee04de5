/*
 * Builds a PostbarZihuPresenter for Dagger from three providers. Each get() call pulls a Context,
 * a UserCenter and a View from its provider and passes them to the presenter's constructor. It
 * then runs the members injector over the new object before returning it. Nothing is cached here,
 * so whether instances are shared depends on the providers handed to create().
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostbarZihuPresenter_Factory implements Factory<PostbarZihuPresenter> {
     private final MembersInjector<PostbarZihuPresenter> postbarZihuPresenterMembersInjector;

     private final Provider<Context> contextProvider;

     private final Provider<UserCenter> userCenterProvider;

     private final Provider<PostbarZihuContract.View> viewProvider;

    public PostbarZihuPresenter_Factory(MembersInjector<PostbarZihuPresenter> postbarZihuPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<PostbarZihuContract.View> viewProvider) {
        assert postbarZihuPresenterMembersInjector != null;
        this.postbarZihuPresenterMembersInjector = postbarZihuPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public PostbarZihuPresenter get() {
        // The providers are read in constructor argument order, context first. The injector runs
        // only after construction, so any fields it sets are not yet filled while the constructor
        // runs.
        return MembersInjectors.injectMembers(postbarZihuPresenterMembersInjector, new PostbarZihuPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<PostbarZihuPresenter> create(MembersInjector<PostbarZihuPresenter> postbarZihuPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<PostbarZihuContract.View> viewProvider) {
        return new PostbarZihuPresenter_Factory(postbarZihuPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
