/*
 * Draws and handles taps for quiz messages in the chat list. newView inflates the layout once and
 * keeps its views in a ViewHolder stored as the view's tag. bindView reads that holder back and
 * fills it from the JSON in the message's extra field. onItemClick parses the same JSON to choose
 * a detail screen. getContentSummary supplies the short text used outside the bubble.
 */
package com.jw.nsf.composition2.main.msg.question.diymsg.provider;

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
import com.jw.nsf.composition2.main.msg.question.diymsg.QuizDiyAdapter;
import com.jw.nsf.composition2.main.msg.question.diymsg.QuizMessage;
import com.jw.nsf.model.entity.QuizDetailModel;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this provider for QuizMessage content and asks the chat list to show read state for
 * these messages.
 */
@ProviderTag(messageContent = QuizMessage.class, showReadState = true)
public class QuizMessageProvider extends IContainerItemProvider.MessageProvider<QuizMessage> {
    private final static String TAG = "QuizMessageItemProvider";


    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflating with a null parent means the root's XML layout parameters are not applied
        // until the chat list attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rong_diy_message, null);
        ViewHolder holder = new ViewHolder();
        holder.title = view.findViewById(R.id.item_diy_msg_title);
        holder.icon = view.findViewById(R.id.item_diy_msg_icon);
        holder.mRecyclerView = view.findViewById(R.id.item_diy_msg_rv);
        holder.content = view.findViewById(R.id.item_diy_msg_content);
        holder.msg_ll = view.findViewById(R.id.item_diy_msg_ll);


        // bindView casts getTag back to ViewHolder, so each view it receives must have come from
        // newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(QuizMessage data) {
        // Returns null when the message or its content is null, and otherwise at most the first
        // 100 characters. For example, a 150-character content is cut to characters 0 to 99 before
        // AndroidEmoji.ensure runs.
        if (data != null) {
            String content = data.getContent();
            if (content != null) {
                if (data.getContent().length() > 100) {
                    content = content.substring(0, 100);
                }
                return new SpannableString(AndroidEmoji.ensure(content));
            }
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int i, QuizMessage data, UIMessage uiMessage) {
        // The extra field carries the quiz as JSON. A null result skips navigation, and any type
        // other than 1 opens the detail2 route, with the quiz id passed as the int extra "id".
        QuizMessage.QmsgBean qmsgBean = new Gson().fromJson(data.getExtra(), new TypeToken<QuizMessage.QmsgBean>() {
        }.getType());
        if (qmsgBean != null) {
            if (qmsgBean.getType() == 1) {
                ARouter.getInstance().build("/nsf/quiz/subjectDetail2").withInt("id", qmsgBean.getId()).navigation();
            } else {
                ARouter.getInstance().build("/nsf/quiz/detail2").withInt("id", qmsgBean.getId()).navigation();
            }

        }
    }

    @Override
    public void onItemLongClick(View view, int i, QuizMessage data, UIMessage uiMessage) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView(View v, int i, QuizMessage data, UIMessage uiMessage) {
        final ViewHolder holder = (ViewHolder) v.getTag();

        // The holder is reused across messages, so every branch sets both the text view's and the
        // list's visibility rather than relying on the defaults from inflation.
        QuizMessage.QmsgBean qmsgBean = new Gson().fromJson(data.getExtra(), new TypeToken<QuizMessage.QmsgBean>() {
        }.getType());
        if (qmsgBean != null) {
            holder.title.setText(qmsgBean.getTitle());
            Glide.with(v.getContext())
                    .load(qmsgBean.getImage())
                    .placeholder(R.mipmap.ic_toupiao)
                    .error(R.mipmap.ic_toupiao)
                    .into(holder.icon);


            // Type 1 shows getContentX as plain text. Type 2 treats it as a list of options. Any
            // other type updates only the title and icon.
            if (qmsgBean.getType() == 1) {
                holder.content.setVisibility(View.VISIBLE);
                holder.mRecyclerView.setVisibility(View.GONE);

                holder.content.setText(qmsgBean.getContentX());
            } else if (qmsgBean.getType() == 2) {

                holder.content.setVisibility(View.GONE);
                holder.mRecyclerView.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are attached on every bind, so options from a
                // previously bound message never stay in the list.
                holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.VERTICAL, false));
                QuizDiyAdapter mAdapter = new QuizDiyAdapter(v.getContext());
                holder.mRecyclerView.setAdapter(mAdapter);

                // options are joined with "##"
                String[] s = qmsgBean.getContentX().split("##");
                List<QuizDetailModel.AnswerResultsBean> answerResultsBeans = new ArrayList<>();
                // For example, "Red##Blue" splits into two beans named "Red" and "Blue", which
                // QuizDiyAdapter labels A and B.
                for (int i1 = 0; i1 < s.length; i1++) {
                    answerResultsBeans.add(new QuizDetailModel.AnswerResultsBean(s[i1]));
                }
                mAdapter.setNewData(answerResultsBeans);

                // forward touches on the list to the message container so the item stays clickable
                holder.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A listener that returns true stops the RecyclerView's own onTouchEvent
                        // from running. The container's result therefore decides whether the list
                        // still scrolls.
                        return ((ViewGroup) holder.msg_ll.getParent()).onTouchEvent(event);
                    }
                });
            }


        }

    }

    /**
     * Holds the views that newView finds once, so bindView can skip repeated findViewById calls.
     * It is stored on the item view with setTag.
     */
    private static class ViewHolder {
        ImageView icon;
        TextView title;
        TextView content;
        AutoLinkTextView message;
        RecyclerView mRecyclerView;
        LinearLayout msg_ll;

        boolean longClick = false;
    }
}
