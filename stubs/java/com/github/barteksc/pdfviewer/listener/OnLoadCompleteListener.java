/*
 * Stand-in for AndroidPdfViewer's OnLoadCompleteListener (com.github.barteksc.pdfviewer, not served by any
 * registry here): own code written from the app's callers.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told when the document is open, with its page count. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
