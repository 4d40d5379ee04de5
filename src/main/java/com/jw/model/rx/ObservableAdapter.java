/*
 * Adapts RxJava's ObservableOnSubscribe so a subclass's two-argument subscribe gets the emitter
 * plus an extra value fixed when the adapter is built.
 */
package com.jw.model.rx;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public abstract class ObservableAdapter<T, Z> implements ObservableOnSubscribe<T> {

    Z extra;

    public ObservableAdapter(Z extra) {
        this.extra = extra;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<T> e) throws Exception {
        // Each subscription reuses the same stored extra, not a copy.
        subscribe(e, extra);
    }

    public abstract void subscribe(@NonNull ObservableEmitter<T> e, Z extra) throws Exception;

}
