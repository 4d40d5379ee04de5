/*
 * Renders one row per matched chat message inside a single conversation's search results. Every
 * row shows the same conversation title and portrait, both taken from the result passed to
 * setResult. Each row also shows the message content, colored against the text passed to
 * setFilterString, and the date the message was sent. Both setters should run before rows are
 * bound, because convert reads these fields for every item.
 */
package com.jw.nsf.composition2.main.msg.search.chat;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.rongcloud.im.model.SealSearchConversationResult;
import cn.rongcloud.im.server.pinyin.CharacterParser;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChattingRecordsAdapter extends BaseQuickAdapter<Message,BaseViewHolder>{

    private CharacterParser mCharacterParser;
    private Context mContext;
    private SealSearchConversationResult mResult;
    /**
     * Stays null until setFilterString is called, and is passed unchanged to the character parser
     * for every row.
     */
    private String mFilterString;

    public ChattingRecordsAdapter(List<Message> list, Context context) {
        super(R.layout.item_search_conversation_list, list);
        mContext = context;
        mCharacterParser = CharacterParser.getInstance();
    }

    public ChattingRecordsAdapter(Context context) {
        super(R.layout.item_search_conversation_list);
        mContext = context;
        mCharacterParser = CharacterParser.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        if (item != null) {
            try {
                // If setResult was never called, this line throws; the catch below only prints the
                // exception, so the row keeps whatever its views already held.
                String targetId = mResult.getId();
                String title = mResult.getTitle();
                UserInfo userInfo;
                // Fallback portrait from the app's bundled resources
                Uri portraitUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/2131231150");
                // A portrait URI from the result replaces the bundled fallback only when it is
                // non-empty, so null or empty keeps the resource URI.
                if (!TextUtils.isEmpty(mResult.getPortraitUri())) {
                    portraitUri = Uri.parse(mResult.getPortraitUri());
                }
                userInfo = new UserInfo(targetId, title, portraitUri);
                ImageView portrait = helper.getView(R.id.icon);
                // Glide shows the default group portrait while the image loads and also when
                // loading fails.
                Glide.with(mContext)
                        .load(portraitUri)
                        .placeholder(R.drawable.rc_default_group_portrait)
                        .error(R.drawable.rc_default_group_portrait)
                        .into(portrait);
                helper.setText(R.id.title, title);

                // The filter string decides which part of the message content is colored in the
                // row text.
                helper.setText(R.id.content, mCharacterParser.getColoredChattingRecord(mFilterString, item.getContent()));
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The sent time in milliseconds is formatted in the device's default time zone as
                // year-month-day with dashes, and the dashes then become slashes, so yyyy-MM-dd
                // output reads as yyyy/MM/dd.
                String date = dateFormat.format(new Date(item.getSentTime())).replace("-", "/");
                helper.setText(R.id.time, date).setVisible(R.id.time, true);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void setFilterString(String filterString) {
        mFilterString = filterString;
    }

    public void setResult(SealSearchConversationResult result) {
        mResult = result;
    }
}
