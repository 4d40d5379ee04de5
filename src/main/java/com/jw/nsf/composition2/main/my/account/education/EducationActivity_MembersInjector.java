/*
 * Fills EducationActivity's one injected field, mPresenter, from a presenter provider. The
 * component creates this injector once in initialize and calls injectMembers for each activity it
 * injects.
 */
package com.jw.nsf.composition2.main.my.account.education;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationActivity_MembersInjector implements MembersInjector<EducationActivity> {
    private final Provider<EducationPresenter> mPresenterProvider;

    public EducationActivity_MembersInjector(Provider<EducationPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EducationActivity> create(
            Provider<EducationPresenter> mPresenterProvider) {
        return new EducationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EducationActivity instance) {
        // A null activity is rejected before the provider is asked, so no presenter is built for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static variant that sets the field from the given provider directly, without the null check
     * of injectMembers.
     */
    public static void injectMPresenter(
            EducationActivity instance, Provider<EducationPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
