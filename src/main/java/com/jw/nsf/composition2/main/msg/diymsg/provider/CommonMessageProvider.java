/*
 * Renders and handles taps on CommonMessage chat items whose extra field holds a JSON payload
 * carrying a message type. newView inflates the layout once and caches its child views in a
 * ViewHolder stored as the view's tag, and bindView reads that holder back, so bindView relies on
 * a view built by newView. Both bindView and onItemClick first parse the extra as BaseMsg to read
 * msgType, then parse it again as SurveyMsg, TaskMsg or WorkMsg for the fields of that type.
 * bindView turns these fields into a title, an icon and a coloured label, while onItemClick routes
 * through ARouter to a web page, a task detail or a work screen. Exceptions are caught and printed
 * in both paths.
 */
package com.jw.nsf.composition2.main.msg.diymsg.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.message.msg.CommonMessage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.jw.common.CommonConfig;
import com.jw.model.entity.GroupMember;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.model.entity2.ent.BaseMsg;
import com.jw.nsf.model.entity2.ent.ComMsgModel;
import com.jw.nsf.model.entity2.ent.SurveyMsg;
import com.jw.nsf.model.entity2.ent.TaskMsg;
import com.jw.nsf.model.entity2.ent.WorkMsg;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds this provider to CommonMessage content and turns on the read-state display for these
 * items.
 */
@ProviderTag(messageContent = CommonMessage.class, showReadState = true)
public class CommonMessageProvider extends IContainerItemProvider.MessageProvider<CommonMessage> {
    private static final String TAG = "CommonMessageProvider";

    /**
     * Assigned on each newView call and passed to the survey navigation in onItemClick; it stays
     * null until a view has been inflated.
     */
    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_common, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.title = view.findViewById(R.id.title);
        viewHolder.icon = view.findViewById(R.id.icon);
        viewHolder.type = view.findViewById(R.id.type);
        viewHolder.det = view.findViewById(R.id.det);
        viewHolder.ll = view.findViewById(R.id.ll);
        viewHolder.review_top_ll = view.findViewById(R.id.review_top_ll);
        viewHolder.review_btm_ll = view.findViewById(R.id.review_btm_ll);
        viewHolder.top_reviewer = view.findViewById(R.id.top_reviewer);
        viewHolder.top_writer = view.findViewById(R.id.top_writer);
        viewHolder.btm_reviewer = view.findViewById(R.id.btm_reviewer);

        viewHolder.divider_top = view.findViewById(R.id.divider_top);
        // Storing the holder as the tag lets bindView cast it back instead of repeating the
        // findViewById lookups on every bind.
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public Spannable getContentSummary(CommonMessage data) {
        Spannable spannable = null;
        if (data != null) {
            String content = data.getContent();
            if (content != null) {
                if (content.length() > 100) {
                    content = content.substring(0, 100);
                }
                spannable = new SpannableString(AndroidEmoji.ensure(content));
            }
        }
        return spannable;
    }

    @Override
    public void onItemClick(View view, int i, CommonMessage content, UIMessage uiMessage) {
        try {
            ComMsgModel comModel = new Gson().fromJson(content.getExtra(), new TypeToken<ComMsgModel>() {
            }.getType());
            String extra = content.getExtra();
            BaseMsg base = new Gson().fromJson(extra, new TypeToken<BaseMsg>() {
            }.getType());

            if (base.getMsgType().equals("Evt4") || base.getMsgType().equals("Evt5")) {
                // The extra is parsed a second time through fromJson so the subtype-specific
                // fields, such as the name and detail URL, become available.
                SurveyMsg sur = fromJson(extra, SurveyMsg.class);
                String det = sur.getName2();
                String detailUrl = sur.getDetailUrl();
                // The web page gets a fixed title, the survey name as its description, and
                // detailUrl appended to BASE_URL. Only this route passes the stored context to
                // navigation.
                ARouter.getInstance().build("/nsf/web")
                        .withString(WebActivity.TITLE, "调研")
                        .withString(WebActivity.DESCRIBE, det)
                        .withString("url", CommonConfig.BASE_URL + detailUrl)
                        .navigation(context);
            }

            if (base.getMsgType().equals("Evt7") || base.getMsgType().equals("Evt8")) {
                TaskMsg taskMsg = fromJson(extra, TaskMsg.class);
                ARouter.getInstance()
                        .build("/nsf/assignment/detail2")
                        .withInt("id", taskMsg.getId())
                        .withString("title", taskMsg.getName2())
                        .navigation();
            }

            if (base.getMsgType().equals("Evt17") || base.getMsgType().equals("Evt16") || base.getMsgType().equals("Evt18")) {
                WorkMsg workMsg = fromJson(extra, WorkMsg.class);
                ARouter.getInstance()
                        .build("/nsf/app/work")
                        .withInt("id", workMsg.getId())
                        .withString("title", workMsg.getName2())
                        .withString("url", CommonConfig.BASE_URL + workMsg.getDetailUrl())
                        .navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(View view, int i, CommonMessage content, UIMessage uiMessage) {
    }

    /**
     * The bubble background is set first. The gray defaults are then overwritten according to
     * msgType and written to the views. Because parsing happens before any text or icon is
     * written, a parse failure or a null base jumps to the catch, and the title, label and icon
     * stay as they were.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView(View v, int position, CommonMessage content, UIMessage data) {
        try {
            ViewHolder holder = (ViewHolder) v.getTag();

            Context context = v.getContext();
            // Both bubbles are loaded on every bind. The casts assume both drawables are
            // nine-patch resources; any other kind throws ClassCastException, which the outer
            // catch handles.
            NinePatchDrawable leftBg = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.chat);
            NinePatchDrawable rightBg = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.chat_right);

            // Sent messages use the right-side bubble and received messages use the left one.
            if (data.getMessageDirection() == Message.MessageDirection.SEND) {
                holder.ll.setBackgroundDrawable(rightBg);
            } else {
                holder.ll.setBackgroundDrawable(leftBg);
            }


            String mTargetId = data.getTargetId();
            List<GroupMember> listM = new ArrayList<>();
            if (!TextUtils.isEmpty(mTargetId)) {
                List<GroupMember> listG = SealUserInfoManager.getInstance().getListGroupMemberCache().get(mTargetId);
                if (null != listG) {
                    listM.clear();
                    listM.addAll(listG);
                }
            }

            // Defaults for an unrecognised type: "--" texts, the no_pic icon, a gray stroke and a
            // gray label colour. The branches below replace all five values together.
            String det = "--", type = "--";
            int icon = R.mipmap.no_pic;
            int color = Color.parseColor("#D7D7D7");
            Drawable dra = context.getResources().getDrawable(R.drawable.msg_gray_stroke);

            String extra = content.getExtra();

            BaseMsg base = new Gson().fromJson(extra, new TypeToken<BaseMsg>() {
            }.getType());

            // Survey types take the name as title, with the research icon and a red label.
            if (base.getMsgType().equals("Evt4") || base.getMsgType().equals("Evt5")) {
                SurveyMsg sur = fromJson(extra, SurveyMsg.class);
                det = sur.getName2();
                icon = R.mipmap.research;
                dra = context.getResources().getDrawable(R.drawable.msg_red_stroke);
                type = "调研";
                color = Color.parseColor("#CB1C1D");
            }

            // Task types take the name as title, with the taskbook icon and an orange label.
            if (base.getMsgType().equals("Evt7") || base.getMsgType().equals("Evt8")) {
                TaskMsg taskMsg = fromJson(extra, TaskMsg.class);
                det = taskMsg.getName2();
                icon = R.mipmap.taskbook_msg;
                dra = context.getResources().getDrawable(R.drawable.msg_orange_stroke);
                type = "任务书";
                color = Color.parseColor("#FE8222");
            }

            // Work types take the name as title, with the operation icon and a blue label. Evt17
            // gets extra handling further down.
            if (base.getMsgType().equals("Evt16") || base.getMsgType().equals("Evt17") || base.getMsgType().equals("Evt18")) {
                WorkMsg workMsg = fromJson(extra, WorkMsg.class);
                det = workMsg.getName2();
                icon = R.mipmap.operation;
                dra = context.getResources().getDrawable(R.drawable.msg_blue_stroke);
                type = "作业";
                color = Color.parseColor("#1D98FC");
            }

            holder.title.setText(det);
            // The detail line is the same underlined HTML prompt for every type, turned into
            // styled text by Html.fromHtml.
            holder.det.setText(Html.fromHtml("<u>点击查看</u> >>"));
            holder.type.setText(type);
            holder.type.setTextColor(color);
            holder.type.setBackgroundDrawable(dra);
            // The label is made visible again on every bind, because the Evt17 writer case hides
            // it and a reused view would otherwise keep it hidden.
            holder.type.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(icon);

            // The review rows and the divider are hidden by default on every bind, and only the
            // Evt17 block below shows them again. This stops a reused view from showing them for
            // another type.
            holder.review_top_ll.setVisibility(View.GONE);
            holder.review_btm_ll.setVisibility(View.GONE);
            holder.divider_top.setVisibility(View.GONE);

            // For Evt17, the requester's phone is compared with the current user's phone. If they
            // match, only the bottom row with the reviewer shows and the label is hidden.
            // Otherwise the top row shows the reviewer and the writer, along with the divider. A
            // null requestUserPhone throws here, and the catch leaves the review rows hidden.
            if (base.getMsgType().equals("Evt17")) {
                WorkMsg workMsg = fromJson(extra, WorkMsg.class);
                String writer = workMsg.getWriter();
                String reviewer = workMsg.getReviewer();
                boolean isWriter = workMsg.getRequestUserPhone().equals(NsfApplication.currentUserPhone);   // 是否是自己点评的
                if (isWriter) {
                    // 只需要显示下面的
                    holder.review_btm_ll.setVisibility(View.VISIBLE);
                    holder.type.setVisibility(View.GONE);                                                   // 下面的时候不显示"作业"标签
                    holder.btm_reviewer.setText(reviewer);
                } else {
                    holder.review_top_ll.setVisibility(View.VISIBLE);
                    holder.divider_top.setVisibility(View.VISIBLE);
                    holder.top_reviewer.setText(reviewer);
                    holder.top_writer.setText(writer);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches the views of one item_msg_common item so that bindView avoids repeated lookups.
     */
    private static class ViewHolder {
        TextView title, type, det, top_reviewer, top_writer, btm_reviewer;
        ImageView icon;
        View divider_top;
        LinearLayout ll, review_top_ll, review_btm_ll;
    }

    /**
     * 解析json
     *
     * @param json  json
     * @param clazz clazz
     * @param <T>   T
     * @return T
     */
    public <T> T fromJson(String json, Class<T> clazz) throws JsonSyntaxException {
        // Gson parses with the class used as the target Type. Primitives.wrap maps a primitive
        // class to its wrapper so that cast works, for example int.class becomes Integer.class.
        // Message classes pass through unchanged, and a null json gives null, which cast returns
        // as is.
        Type type = clazz;
        Object target = new Gson().fromJson(json, type);
        return Primitives.wrap(clazz).cast(target);
    }
}
