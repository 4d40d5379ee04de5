/*
 * Stand-in for AndroidPdfViewer's OnErrorListener (com.github.barteksc.pdfviewer, not served by any
 * registry here): own code written from the app's callers.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told when the document can't be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
