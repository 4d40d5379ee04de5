/*
 * Builds PstClfPresenter instances for injection. Each get call pulls a Context, a UserCenter and
 * a PstClfContract.View from the three providers and passes them to the constructor. It then runs
 * the members injector on the new object before returning it. The providers themselves are held
 * rather than their values, so every get constructs a new presenter and fetches its dependencies
 * again.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PstClfPresenter_Factory implements Factory<PstClfPresenter> {
    private final MembersInjector<PstClfPresenter> pstClfPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<PstClfContract.View> viewProvider;

    public PstClfPresenter_Factory(
            MembersInjector<PstClfPresenter> pstClfPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<PstClfContract.View> viewProvider) {
        assert pstClfPresenterMembersInjector != null;
        this.pstClfPresenterMembersInjector = pstClfPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public PstClfPresenter get() {
        // Arguments are fetched in the order context, user center, view; member injection runs
        // only after the constructor returns, so injected fields are not yet set while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                pstClfPresenterMembersInjector,
                new PstClfPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<PstClfPresenter> create(
            MembersInjector<PstClfPresenter> pstClfPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<PstClfContract.View> viewProvider) {
        return new PstClfPresenter_Factory(
                pstClfPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
