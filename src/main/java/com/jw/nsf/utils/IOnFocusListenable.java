/*
 * Callback for being told, as a boolean, when window focus changes.
 */
package com.jw.nsf.utils;

public interface IOnFocusListenable {

    void onWindowFocusChanged(boolean hasFocus);
}
