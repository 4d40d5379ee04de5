/*
 * Stand-in for Umeng Share's WBShareCallBackActivity (com.umeng.socialize, not served by any
 * registry here): the screen Weibo returns to after a share. No share reaches Weibo, so it has
 * nothing to hand on and closes.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
