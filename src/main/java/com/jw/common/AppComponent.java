/*
 * Exposes the application Context as the one member any app-wide component must supply.
 */
package com.jw.common;

import android.content.Context;

public interface AppComponent {
    Context getContext();
}
