package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.common.play.PlayService2;
import com.jw.nsf.composition2.main.msg.helper.Helper2Activity;
import com.vondear.rxtools.view.RxTitle;

import cn.rongcloud.im.R;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.Locale;

/**
 * The chat screen that RongIM.startPrivateChat and startGroupChat open through its
 * rong://…/conversation/{type}?targetId=…&title=… intent: the title bar and the IM kit's
 * conversation (messages drawn by the app's providers, the input bar with the app's plugins).
 * A group's title bar opens its settings (a dismissed group closes the chat); a system
 * conversation's opens the message center; the helper's conversation is its message screen.
 */
public class ConversationActivity extends BaseActivity {

    /** The helper's IM user id. */
    static final String HELPER = "_zushou_";
    static final int SETTING = 1;
    /** The group settings' result code when the group was dismissed. */
    static final int DISMISSED = 502;

    @Override
    public int setContentView() {
        return R.layout.activity_conversation;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView() {
        Uri uri = getIntent().getData();
        final String targetId = uri.getQueryParameter("targetId");
        ConversationType type = ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        if (type == ConversationType.PRIVATE && HELPER.equals(targetId)) {
            startActivity(new Intent(this, Helper2Activity.class));
            finish();
            return;
        }
        RxTitle title = findViewById(R.id.rxToolbar);
        title.setTitle(uri.getQueryParameter("title"));
        title.setLeftFinish(this);
        if (type == ConversationType.GROUP) {
            title.setRightIconVisibility(true);
            title.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/group/GMagSet").withString("data", targetId).navigation(ConversationActivity.this, SETTING);
                }
            });
        } else if (type == ConversationType.SYSTEM) {
            title.setRightText(getString(R.string.message_center));
            title.setRightTextVisibility(true);
            title.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/message/NotifyActivity").navigation();
                }
            });
        }
        if (getSupportFragmentManager().findFragmentById(R.id.conversation) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.conversation, new ConversationFragment()).commit();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SETTING && resultCode == DISMISSED) {
            finish();
        }
    }

    /** The audio service that plays a shared audio message. */
    public PlayService2 getPlayService2() {
        return mPlayService2;
    }
}
