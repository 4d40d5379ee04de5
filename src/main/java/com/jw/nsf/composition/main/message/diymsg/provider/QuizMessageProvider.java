/*
 * Renders quiz messages in the RongCloud chat list. newView inflates the item layout and caches
 * its child views in a ViewHolder stored as the view's tag, and bindView reads that tag back to
 * fill the views for each message. Both bindView and onItemClick parse the message's extra JSON
 * into a QmsgBean. The bean's type field picks between a plain text body and a list of answers,
 * and also picks the detail route opened on click. getContentSummary supplies a shortened text
 * summary of the message.
 */
package com.jw.nsf.composition.main.message.diymsg.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.message.diymsg.QuizDiyAdapter;
import com.jw.nsf.composition.main.message.diymsg.QuizMessage;
import com.jw.nsf.model.entity.QuizDetailModel;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties this provider to QuizMessage content and turns on read-state display for it.
 */
@ProviderTag(messageContent = QuizMessage.class,showReadState = true)
public class QuizMessageProvider extends IContainerItemProvider.MessageProvider<QuizMessage> {

    private static final String TAG = "QuizMessageItemProvider";

    /**
     * Holds the views that newView finds once, so bindView can reuse them without looking them up
     * again.
     */
    private static class ViewHolder {
        TextView title;
        ImageView icon;
        TextView content;
        RecyclerView mRecyclerView;

        LinearLayout msg_ll;

        AutoLinkTextView message;
        boolean longClick;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with a null parent, so the layout params on the item layout's root are not
        // resolved against the group.
        View v = LayoutInflater.from(context).inflate(R.layout.item_rong_diy_message, null);

        ViewHolder holder = new ViewHolder();
        holder.title = v.findViewById(R.id.item_diy_msg_title);
        holder.icon = v.findViewById(R.id.item_diy_msg_icon);

        holder.mRecyclerView = v.findViewById(R.id.item_diy_msg_rv);

        holder.content = v.findViewById(R.id.item_diy_msg_content);

        holder.msg_ll = v.findViewById(R.id.item_diy_msg_ll);

        // The tag is the only link between this view and its holder; bindView casts it back, so
        // every view passed to bindView must come from newView.
        v.setTag(holder);

        return v;
    }

    @Override
    public Spannable getContentSummary(QuizMessage data) {
        // Returns null when the message or its content is null.
        Spannable str = null;
        if (data != null) {
            String content = data.getContent();

            if (content != null) {
                // Content longer than 100 characters is cut to its first 100, so a 250-character
                // text keeps characters 0 to 99; the result is passed through AndroidEmoji.ensure
                // before it is wrapped.
                if (content.length() > 100) {
                    content = content.substring(0, 100);
                }

                str = new SpannableString(AndroidEmoji.ensure(content));
            }
        }

        return str;
    }

    @Override
    public void onItemClick(View v, int position, QuizMessage data, UIMessage message) {

        Gson gson = new Gson();
        // The extra string is JSON for a QmsgBean; Gson returns null for a null or empty extra,
        // and then the click does nothing.
        QuizMessage.QmsgBean bean = gson.fromJson(data.getExtra(), new TypeToken<QuizMessage.QmsgBean>() {
        }.getType());

        if (bean != null) {
            // Type 1 opens the subject detail route; any other type, including 2, opens the quiz
            // detail route, both passing the bean's id as "id".
            if (bean.getType() == 1) {
                ARouter.getInstance()
                        .build("/nsf/quiz/subjectDetail")
                        .withInt("id", bean.getId())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/nsf/quiz/detail")
                        .withInt("id", bean.getId())
                        .navigation();
            }
        }


    }

    @Override
    public void onItemLongClick(final View v, int position, QuizMessage data, final UIMessage message) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView(View v, int position, QuizMessage data, UIMessage message) {
        final ViewHolder holder = (ViewHolder) v.getTag();

        Gson gson = new Gson();
        // Parsed again on every bind; a null bean leaves the reused view showing whatever it held
        // before.
        QuizMessage.QmsgBean bean = gson.fromJson(data.getExtra(), new TypeToken<QuizMessage.QmsgBean>() {
        }.getType());

        if (bean != null) {

            holder.title.setText(bean.getTitle());
            // Glide shows the question icon while the image loads and also when loading fails.
            Glide.with(v.getContext())
                    .load(bean.getImage())
                    .placeholder(R.mipmap.ic_msg_question)
                    .error(R.mipmap.ic_msg_question)
                    .into(holder.icon);

            // Type 1 shows the plain text and hides the list, and type 2 does the reverse; any
            // other type leaves both visibilities as the reused view had them.
            if (bean.getType() == 1) {
                holder.content.setVisibility(View.VISIBLE);
                holder.mRecyclerView.setVisibility(View.GONE);
                holder.content.setText(bean.getContentX());
            } else if (bean.getType() == 2) {
                holder.content.setVisibility(View.GONE);
                holder.mRecyclerView.setVisibility(View.VISIBLE);

                // A fresh layout manager and adapter are set on each bind of a type 2 message, so
                // no list state carries over from another message.
                holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.VERTICAL, false));
                QuizDiyAdapter mAdapter = new QuizDiyAdapter(v.getContext());
                holder.mRecyclerView.setAdapter(mAdapter);

                // contentX holds the answers joined by "##", so "A##B##C" becomes three rows;
                // String.split drops trailing empty parts, so "A##B##" gives two rows.
                String[] mAnswer = bean.getContentX().split("##");
                List<QuizDetailModel.AnswerResultsBean> list = new ArrayList<>();
                for (int i = 0; i < mAnswer.length; i++) {
                    list.add(new QuizDetailModel.AnswerResultsBean(mAnswer[i]));
                }
                mAdapter.setNewData(list);

                // Pass touches on the answer list to the message container
                holder.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(android.view.View v, MotionEvent event) {
                        // The event goes to the parent of msg_ll, not to msg_ll itself; when that
                        // parent consumes it, this listener returns true and the list's own
                        // onTouchEvent is not called.
                        return ((ViewGroup) holder.msg_ll.getParent()).onTouchEvent(event);
                    }
                });
            }
        }

    }
}
