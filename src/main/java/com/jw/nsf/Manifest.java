/*
 * Holds two custom permission names as string constants for code to reference.
 */
package com.jw.nsf;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "im.iway.nsf.permission.C2D_MESSAGE";
        public static final java.lang.String MIPUSH_RECEIVE = "im.iway.nsf.permission.MIPUSH_RECEIVE";
    }
}
