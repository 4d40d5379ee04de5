/*
 * Inherits all behaviour from the Umeng Weibo share callback activity.
 */
package com.jw.nsf.umeng;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
