/*
 * Stand-in for RongCloud IMKit 2.x's IPluginModule (io.rong.imkit.plugin; the SDK is native-only
 * and not served): a button of the conversation screen's input bar.
 */
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import io.rong.imkit.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /** The button was tapped in the conversation shown by the fragment. */
    void onClick(Fragment currentFragment, RongExtension extension);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
