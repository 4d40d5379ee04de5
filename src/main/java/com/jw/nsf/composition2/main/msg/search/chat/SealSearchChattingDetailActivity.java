package com.jw.nsf.composition2.main.msg.search.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jw.common.base.BaseActivity;
import com.jw.nsf.R;

/**
 * The chat records of one conversation that hold the searched words: the search words, cleared by the clear icon.
 */
public class SealSearchChattingDetailActivity extends BaseActivity {
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.clear)
    ImageView mClear;

    @Override
    public int setContentView() {
        return R.layout.activity_search_chat;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView() {
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearch.setText("");
            }
        });
    }

    @Override
    public void initData() {
    }
}
