/*
 * Renders and opens HearMessage items whose extra field holds GrpShrModel JSON describing a shared
 * piece with a voice URL. newView inflates item_msg_hear and stores a ViewHolder as the view's
 * tag, which bindView reads back. bindView fills in the title, description, author line, a fixed
 * tag and a Glide-loaded image, and clears them when the extra cannot be parsed. onItemClick
 * parses the same extra, hands a PlayModel to the hosting ConversationActivity's play service, and
 * then opens WebActivity in play mode with the share fields.
 */
package com.jw.nsf.composition2.main.msg.diymsg.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jw.common.play.PlayModel;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.msg.diymsg.msg.HearMessage;
import com.jw.nsf.model.entity2.ent.GrpShrModel;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = HearMessage.class, showReadState = true)
public class HearMessageProvider extends IContainerItemProvider.MessageProvider<HearMessage> {
    private static final String TAG = "HearMessageProvider";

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
    public Spannable getContentSummary(HearMessage data) {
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
    public void onItemClick(View view, int i, HearMessage content, UIMessage uiMessage) {
        try {
            GrpShrModel shrModel = new Gson().fromJson(content.getExtra(), new TypeToken<GrpShrModel>() {
            }.getType());
            PlayModel model = new PlayModel();
            model.setTitle(shrModel.getTitleShare());
            model.setSubtitle(shrModel.getDescribe());
            model.setAuthorUrl(shrModel.getImgUrl());
            model.setAuthor(shrModel.getName());
            model.setVoiceUrl(shrModel.getVoiceUrl());
            model.setId(shrModel.getId());
            ((ConversationActivity) view.getContext()).getPlayService2().setHelperModel(model);

            // The intent carries the share flag and the play type along with the same share fields
            // that were copied into the PlayModel above.
            Intent intent = new Intent(view.getContext(), WebActivity.class);
            intent.putExtra(WebActivity.SHARE, true);
            intent.putExtra(WebActivity.URL, shrModel.getShareUrl());
            intent.putExtra(WebActivity.DESCRIBE, shrModel.getDescribe());
            intent.putExtra(WebActivity.ICO, shrModel.getImgUrl());
            intent.putExtra(WebActivity.TITLE, shrModel.getTitleShare());
            intent.putExtra(WebActivity.TYPE, "play");
            intent.putExtra(WebActivity.NAME, shrModel.getName());
            intent.putExtra(WebActivity.VOICE, shrModel.getVoiceUrl());
            intent.putExtra(WebActivity.ID, shrModel.getId());
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(View view, int i, HearMessage content, UIMessage uiMessage) {
    }

    /**
     * Parsing has its own try block, so a failure leaves shrModel null and still reaches the reset
     * branch below. The exception therefore never skips the view updates.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView(View v, int position, HearMessage content, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();

        GrpShrModel shrModel = null;
        try {
            shrModel = new Gson().fromJson(content.getExtra(), new TypeToken<GrpShrModel>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no parsed model, the views are cleared and the default head image is shown.
        if (null == shrModel) {
            holder.title.setText("");
            holder.content.setText("");
            holder.name.setText("");
            holder.tag.setText("");
            // Glide is given a null model, so it shows the default head image and also cancels any
            // image load left over from an earlier bind of this reused view.
            Glide.with(v.getContext())
                    .load((String) null)
                    .placeholder(R.mipmap.ic_def_head2)
                    .error(R.mipmap.ic_def_head2)
                    .into(holder.icon);
        } else {
            holder.title.setText(shrModel.getTitleShare());
            holder.content.setText(shrModel.getDescribe());

            // The positional %1$s inserts the author name after the fixed prefix; a null name is
            // printed as the text "null".
            holder.name.setText(String.format("作者:%1$s", shrModel.getName()));
            holder.tag.setText("闻道");
            Glide.with(v.getContext())
                    .load(shrModel.getImgUrl())
                    .placeholder(R.mipmap.ic_def_head2)
                    .error(R.mipmap.ic_def_head2)
                    .into(holder.icon);
        }
    }


    /**
     * Caches the views of one item_msg_hear item for bindView.
     */
    private static class ViewHolder {
        TextView title, content, name, tag;
        ImageView icon;
    }
}
