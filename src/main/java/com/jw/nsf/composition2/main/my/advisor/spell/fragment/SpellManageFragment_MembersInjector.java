/*
 * Fills SpellManageFragment.mPresenter from a Provider of SpellManagePresenter. injectMembers
 * rejects a null fragment with a NullPointerException; the static injectMPresenter assigns from
 * any given provider without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpellManageFragment_MembersInjector implements MembersInjector<SpellManageFragment> {

    private final Provider<SpellManagePresenter> mPresenterProvider;

    public SpellManageFragment_MembersInjector(Provider<SpellManagePresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // on the first injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SpellManageFragment> create(Provider<SpellManagePresenter> mPresenterProvider) {
        return new SpellManageFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(SpellManageFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter is taken from the provider on each injection, so injecting again
            // replaces the fragment's presenter.
            instance.mPresenter = this.mPresenterProvider.get();

        }
    }

    public static void injectMPresenter(SpellManageFragment instance, Provider<SpellManagePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
