/*
 * Builds a presenter on each get: it pulls a context, a user center and a view from their
 * providers and passes them to the constructor. It then runs the members injector on the new
 * instance. It keeps no instance between calls, so every get returns a new presenter.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CertDetailPresenter_Factory implements Factory<CertDetailPresenter> {
    private final MembersInjector<CertDetailPresenter> certDetailPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<CertDetailContract.View> viewProvider;

    /**
     * The asserts run only when assertions are enabled. Otherwise a null provider is stored and
     * only fails once get calls it.
     */
    public CertDetailPresenter_Factory(MembersInjector<CertDetailPresenter> certDetailPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<CertDetailContract.View> viewProvider) {
        assert certDetailPresenterMembersInjector != null;

        this.certDetailPresenterMembersInjector = certDetailPresenterMembersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    @Override
    public CertDetailPresenter get() {
        // The constructor runs first and the injector second, so field injection sees an instance
        // whose constructor fields are already set. With the no-op injector passed by
        // DaggerCertDetailActivityComponent, the instance is returned unchanged.
        return MembersInjectors.injectMembers(
                        certDetailPresenterMembersInjector,
                        new CertDetailPresenter(
                                this.contextProvider.get(), this.userCenterProvider.get(), this.viewProvider.get()));
    }

    /**
     * Static alternative to the constructor, with the same arguments and checks.
     */
    public static Factory<CertDetailPresenter> create(MembersInjector<CertDetailPresenter> certDetailPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<CertDetailContract.View> viewProvider) {
        return new CertDetailPresenter_Factory(certDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
