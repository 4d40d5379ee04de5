/*
 * Assigns AdvisorAlphaActivity.mPresenter from a Provider, either through an injector instance or
 * through the static helper.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisorAlphaActivity_MembersInjector implements MembersInjector<AdvisorAlphaActivity> {
    private final Provider<AdvisorAlphaPresenter> mPresenterProvider;

    public AdvisorAlphaActivity_MembersInjector(Provider<AdvisorAlphaPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AdvisorAlphaActivity> create(Provider<AdvisorAlphaPresenter> mPresenterProvider) {
        return new AdvisorAlphaActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AdvisorAlphaActivity instance) {
        // A null activity fails with a NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether instances are shared depends on how the
        // provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this helper does no null check on the activity.
     */
    public static void injectMPresenter(AdvisorAlphaActivity instance, Provider<AdvisorAlphaPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
