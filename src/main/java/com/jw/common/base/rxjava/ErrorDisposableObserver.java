/*
 * Base RxJava observer whose default onError shows a short network-failure toast through the
 * global application Context. It does so only for NoNetWorkException and ignores every other
 * error. GlobalAppComponent must already be initialised, or onError throws.
 */
package com.jw.common.base.rxjava;

import android.widget.Toast;

import com.jw.common.GlobalAppComponent;
import com.jw.common.model.http.NoNetWorkException;

import io.reactivex.observers.DisposableObserver;

public abstract class ErrorDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        if (e instanceof NoNetWorkException) {
            Toast.makeText(GlobalAppComponent.getAppComponent().getContext(), "网络连接失败，请重试！", Toast.LENGTH_SHORT).show();
        }
    }

}
