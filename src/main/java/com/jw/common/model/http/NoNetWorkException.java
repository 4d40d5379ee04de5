/*
 * An unchecked error that ErrorDisposableObserver matches by type to show its network-failure
 * toast.
 */
package com.jw.common.model.http;

public class NoNetWorkException extends RuntimeException {

    public NoNetWorkException() {
        super();
    }

    public NoNetWorkException(String message) {
        super(message);
    }

}
