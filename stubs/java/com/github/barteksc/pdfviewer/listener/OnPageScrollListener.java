/*
 * Stand-in for AndroidPdfViewer's OnPageScrollListener (com.github.barteksc.pdfviewer, not served by any
 * registry here): own code written from the app's callers.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told as the pages scroll: the page at the top, and how far through the document (0..1). */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
