/*
 * Collects a reply text and submits it through ReplyDailyPresenter, which already holds the
 * appointment and customer ids from initView; commitSuccess then closes the screen.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/** Replies to a customer's appointment (extras "id" and the customer's "userId"); closes with result 100. */
@Route(path = "/nsf/my/ReplyDaily")
public class ReplyDailyActivity extends BaseActivity implements ReplyDailyContract.View {

    @Inject
    ReplyDailyPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.input)
    EditText mInput;

    @Override
    public int setContentView() {
        return R.layout.activity_reply_daily;
    }

    @Override
    public void initInject() {
        DaggerReplyDailyActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .replyDailyPresenterModule(new ReplyDailyPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Missing extras become 0. The ids reach the presenter before any click, so the send
        // handler only has to pass the reply text.
        mPresenter.setId(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("userId", 0));
        mRxToolbar.setLeftFinish(this);
        // The toolbar's right-hand text acts as the send button.
        mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reply = mInput.getText().toString().trim();
                // Blank or whitespace-only input stops here with a toast and sends nothing.
                if (TextUtils.isEmpty(reply)) {
                    showToast("请输入回复内容");
                    return;
                }
                // The map holds only the trimmed reply text.
                Map<String, String> param = new HashMap<>();
                param.put("reply", reply);
                mPresenter.commit(param);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * With false here and empty show and hide methods, no progress indicator appears while the
     * reply is sent.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void commitSuccess() {
        showToast("回复成功");
        // Result 100 is set before finish so that the caller receives it.
        setResult(100);
        finish();
    }
}
