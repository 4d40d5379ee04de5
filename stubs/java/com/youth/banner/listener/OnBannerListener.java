/*
 * Stand-in for Banner's click callback (com.youth.banner, not served by any registry here): own
 * code written from the app's callers.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position indexes the list given to setImages. */
    void OnBannerClick(int position);
}
