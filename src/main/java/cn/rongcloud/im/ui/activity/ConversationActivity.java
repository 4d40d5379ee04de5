package cn.rongcloud.im.ui.activity;

import com.jw.common.base.BaseActivity;
import com.jw.common.play.PlayService2;
import com.vondear.rxtools.view.RxTitle;

import cn.rongcloud.im.R;

import io.rong.imkit.fragment.ConversationFragment;

/**
 * The chat screen that RongIM.startPrivateChat and startGroupChat open through its
 * rong://…/conversation/{type}?targetId=…&title=… intent: the title bar and the IM kit's
 * conversation (messages drawn by the app's providers, the input bar with the app's plugins).
 */
public class ConversationActivity extends BaseActivity {

    @Override
    public int setContentView() {
        return R.layout.activity_conversation;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView() {
        RxTitle title = (RxTitle) findViewById(R.id.rxToolbar);
        title.setTitle(getIntent().getData().getQueryParameter("title"));
        title.setLeftFinish(this);
        if (getSupportFragmentManager().findFragmentById(R.id.conversation) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.conversation, new ConversationFragment()).commit();
        }
    }

    @Override
    public void initData() {
    }

    /** The audio service that plays a shared audio message. */
    public PlayService2 getPlayService2() {
        return mPlayService2;
    }
}
