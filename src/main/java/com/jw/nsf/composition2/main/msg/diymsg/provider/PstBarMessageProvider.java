/*
 * Renders and opens PstBarMessage items, reusing the item_msg_hear layout and the same GrpShrModel
 * JSON extra that hear messages use. bindView shows the share's title, description, author and a
 * fixed tag, with an image loaded by Glide. onItemClick rewrites the share URL into a
 * custom-scheme link and hands it to the system with ACTION_VIEW.
 */
package com.jw.nsf.composition2.main.msg.diymsg.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.diymsg.msg.PstBarMessage;
import com.jw.nsf.model.entity2.ent.GrpShrModel;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = PstBarMessage.class, showReadState = true)
public class PstBarMessageProvider extends IContainerItemProvider.MessageProvider<PstBarMessage> {
    private static final String TAG = "PstBarMessageProvider";

    /**
     * Assigned on each newView call.
     */
    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_hear, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.title = view.findViewById(R.id.title);
        viewHolder.icon = view.findViewById(R.id.icon);
        viewHolder.content = view.findViewById(R.id.content);
        viewHolder.name = view.findViewById(R.id.name);
        viewHolder.tag = view.findViewById(R.id.tag);

        view.setTag(viewHolder);
        return view;
    }

    @Override
    public Spannable getContentSummary(PstBarMessage data) {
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
    public void onItemClick(View view, int i, PstBarMessage content, UIMessage uiMessage) {
        try {
            GrpShrModel shrModel = new Gson().fromJson(content.getExtra(), new TypeToken<GrpShrModel>() {
            }.getType());
            String url = shrModel.getShareUrl();
            if (url.contains("postbar")) {
                String[] split = url.split("[?]");
                if (split.length > 1) {
                    url = "improvement://com.gaijin/postbar?" + split[1];
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(View view, int i, PstBarMessage content, UIMessage uiMessage) {
    }

    /**
     * The views are filled only when Gson returns a model. With a null model, for example from a
     * null extra, the views are left untouched. This method has no try block, so a malformed extra
     * throws out of it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView(View v, int position, PstBarMessage content, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();

        GrpShrModel shrModel = new Gson().fromJson(content.getExtra(), new TypeToken<GrpShrModel>() {
        }.getType());
        if (null != shrModel) {
            holder.title.setText(shrModel.getTitleShare());
            holder.content.setText(shrModel.getDescribe());

            holder.name.setText(String.format("作者:%1$s", shrModel.getName()));
            holder.tag.setText("贴吧");
            // Both the placeholder and the error image are no_pic, so a missing or failed image
            // URL still shows that picture.
            Glide.with(v.getContext())
                    .load(shrModel.getImgUrl())
                    .placeholder(R.mipmap.no_pic)
                    .error(R.mipmap.no_pic)
                    .into(holder.icon);
        }
    }


    /**
     * Caches the views of one inflated item for bindView.
     */
    private static class ViewHolder {
        TextView title, content, name, tag;
        ImageView icon;
    }
}
