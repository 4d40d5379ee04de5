/*
 * Stand-in for the desugar runtime's ThrowableExtension (left in the sources by Android's desugar
 * tool; no artifact serves it): prints the throwable's stack trace, as own code.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
