/*
 * Fills ClassManageActivity.mPresenter from a presenter provider. create wraps the constructor,
 * and injectMembers rejects a null activity with NullPointerException before assigning
 * provider.get().
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassManageActivity_MembersInjector implements MembersInjector<ClassManageActivity> {
    private final Provider<ClassManagePresenter> mPresenterProvider;

    public ClassManageActivity_MembersInjector(Provider<ClassManagePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClassManageActivity> create(Provider<ClassManagePresenter> mPresenterProvider) {
        return new ClassManageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassManageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static variant with no null check on instance, so a null activity fails on the field write.
     */
    public static void injectMPresenter(ClassManageActivity instance, Provider<ClassManagePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
