/*
 * Dagger members injector that sets IIndentFragment's mPresenter field from a Provider. Each
 * injection asks the provider again, so whether the fragment gets a shared or a new presenter
 * depends on how the provider is scoped.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IIndentFragment_MembersInjector implements MembersInjector<IIndentFragment> {
    private final Provider<IIndentPresenter> mPresenterProvider;

    public IIndentFragment_MembersInjector(Provider<IIndentPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IIndentFragment> create(Provider<IIndentPresenter> mPresenterProvider) {
        return new IIndentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IIndentFragment instance) {
        // A null fragment is rejected with an explicit message instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static form of the same assignment. It has no null check, so a null instance throws
     * NullPointerException on the field write.
     */
    public static void injectMPresenter(IIndentFragment instance, Provider<IIndentPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
