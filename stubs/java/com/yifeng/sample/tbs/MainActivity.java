/*
 * Stand-in for the TBS (Tencent X5) file viewer sample's screen (com.yifeng.sample.tbs, not served
 * by any registry here): the X5 engine can't be had, so this plain screen shows the title and the
 * file's name and address that its callers pass as the extras "title" and "url".
 */
package com.yifeng.sample.tbs;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (title != null) {
            setTitle(title);
        }
        TextView text = new TextView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        if (url != null) {
            String name = Uri.parse(url).getLastPathSegment();
            text.setText((name != null ? name + "\n" : "") + url);
        }
        setContentView(text);
    }
}
