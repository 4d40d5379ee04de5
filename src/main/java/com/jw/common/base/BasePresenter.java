package com.jw.common.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds a presenter's running requests, so the screen that set it can end them when it closes.
 */
public class BasePresenter {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void addDisposabe(Disposable disposable) {
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    public void unDisposable() {
        mCompositeDisposable.clear();
    }
}
