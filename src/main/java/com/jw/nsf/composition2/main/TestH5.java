package com.jw.nsf.composition2.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.scrollhide.ScrollHideLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A trial screen for a web page under a header that scrolls away (ScrollHideLayout); no screen
 * opens it.
 */
public class TestH5 extends AppCompatActivity {

    @BindView(R.id.btn1)
    Button mBtn1;
    @BindView(R.id.btn2)
    Button mBtn2;
    @BindView(R.id.wv)
    WebView mWv;
    @BindView(R.id.l1)
    LinearLayout mL1;
    @BindView(R.id.scrollHideLayout)
    ScrollHideLayout mScrollHideLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_h5);
        ButterKnife.bind(this);
    }
}
