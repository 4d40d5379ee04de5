package com.jw.common.rx.exception;

/**
 * A failed response's message, handed to an observer's onError.
 */
public class RxException extends Throwable {

    public RxException(String message) {
        super(message);
    }
}
