/*
 * Renders CommonCenterMessage items in RongIM's conversation views as centered rows without a
 * portrait, and handles clicks on them. newView inflates the row and stores its views in a
 * ViewHolder tag, which bindView reads back to fill the row. bindView and onItemClick both parse
 * the message's JSON extra with fromJson. "Evt21" certificate messages show the requester's name
 * and avatar and, on a click, open a transcript page or a certificate detail; other types show
 * only the text. newView also stores the Context that onItemClick later starts activities from, so
 * a click needs a view to have been created first.
 */
package com.jw.nsf.composition2.main.msg.diymsg.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.im.message.msg.CommonCenterMessage;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.learn.cert.detail.CertDetailActivity;
import com.jw.nsf.model.entity2.ent.BaseMsg;
import com.jw.nsf.model.entity2.ent.CertificateMsg;
import com.jw.nsf.model.entity2.mine.ICertModel;
import com.yifeng.sample.tbs.MainActivity;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = CommonCenterMessage.class, showReadState = true,showPortrait = false,centerInHorizontal = true,showSummaryWithName =false )
public class CommonCenterMessageProvider extends IContainerItemProvider.MessageProvider<CommonCenterMessage> {

    private static final String TAG = CommonCenterMessageProvider.class.getSimpleName();

    /**
     * Set by each newView call; onItemClick starts activities from the most recent one.
     */
    private Context context;

    @Override
    public View newView(final Context context, ViewGroup group) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_common_center, null);
        ViewHolder holder = new ViewHolder();
        holder.name = view.findViewById(R.id.name);
        holder.icon = view.findViewById(R.id.icon);
        holder.content= view.findViewById(R.id.content);
        holder.det=(TextView)view.findViewById(R.id.det);

        // bindView reads this holder back with getTag, so every bound view must come from newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(CommonCenterMessage data) {
        SpannableString spannableString = null;
        if (data == null) {
            return null;
        }

        String content = data.getContent();
        if (content != null) {
            // Content of 150 characters is cut to its first 100; null content returns a null
            // summary.
            if (content.length() > 100) {
                content = content.substring(0, 100);
            }

            spannableString = new SpannableString(AndroidEmoji.ensure(content));
        }

        return spannableString;
    }

    @Override
    public void onItemClick(View view, int i, CommonCenterMessage content, UIMessage message) {
        try {
            String extra =content.getExtra();
            // A null extra parses to null, and a null message type makes equals throw; both are
            // caught below and the click does nothing.
            BaseMsg baseMsg = fromJson(extra, BaseMsg.class);
            if (baseMsg.getMsgType().equals("Evt21")) {
                CertificateMsg msgF = fromJson(extra, CertificateMsg.class);
                // The cert type text "成绩单" (transcript) sets type 1 and "证书" (certificate) sets
                // type 2; any other text keeps the type from the JSON.
                if(msgF.getCertType().equals("成绩单")){msgF.setType(1);}
                if(msgF.getCertType().equals("证书")){msgF.setType(2);}
                switch (msgF.getType()) {
                    case 1: {
                        // Transcript opens in the TBS web page
                        Intent intent_web = new Intent(context, MainActivity.class);
                        intent_web.putExtra("url",  msgF.getReportUrl());
                        intent_web.putExtra("title","成绩单");
                        context.startActivity(intent_web);
                        break;
                    }
                    // Any type but 1, including 2, opens the certificate detail with the id, file
                    // name and URL passed as the "data" extra.
                    default: {
                        ICertModel iCertModel =new ICertModel(); ;
                        iCertModel.setId(msgF.getId());
                        iCertModel.setFileName(msgF.getCertName());
                        iCertModel.setFileUrl(msgF.getCertUrl());

                        Intent intent_detail = new Intent(view.getContext(), CertDetailActivity.class);
                        intent_detail.putExtra("data", iCertModel);
                        context.startActivity(intent_detail);
                        break;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

       }

    @Override
    public void onItemLongClick(View view, int i, CommonCenterMessage content, final UIMessage uiMessage) {
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bindView(View v, int position, CommonCenterMessage content, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        String contentStr = content.getContent();
        String extraStr=content.getExtra();

        // Nothing catches exceptions here, so a non-null extra must be valid JSON. Only "Evt21"
        // fills the name, icon and link; other types clear them and show the content alone.
        BaseMsg baseMsg = fromJson(extraStr,BaseMsg.class);
        if(baseMsg != null && "Evt21".equals(baseMsg.getMsgType())){
            CertificateMsg certificateMsg =fromJson(extraStr,CertificateMsg.class);
            holder.name.setText(certificateMsg.getRequestUserName());
            holder.content.setText(contentStr);
            String url=certificateMsg.getRequestUserHeadurl();
            // The no_pic image shows while loading and when the URL is missing or fails to load.
            Glide.with(v.getContext()).load(url).placeholder(R.mipmap.no_pic).error(R.mipmap.no_pic).into(holder.icon);
            // Shows an underlined label followed by ">>" as the link hint.
            holder.det.setText(Html.fromHtml("<u>点击查看</u>"+" "+">>"));
        } else {
            holder.name.setText("");
            holder.content.setText(contentStr);
            // Resetting the icon and the texts keeps a reused row from showing the previous
            // certificate's data.
            Glide.with(v.getContext()).load(R.mipmap.no_pic).into(holder.icon);
            holder.det.setText("");
        }

    }

    /**
     * Parses with Gson and casts through Primitives.wrap, so a primitive class such as int.class
     * casts to its boxed type. Null JSON yields null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public <T> T fromJson (String json,Class<T> clazz)throws JsonSyntaxException{
        T t = new Gson().fromJson(json,clazz);
        return Primitives.wrap(clazz).cast(t);
    }

    /**
     * Keeps the row's views so that bindView does not look them up again.
     */
    private static class ViewHolder {

        TextView name;
        ImageView icon;
        TextView content;
        TextView det;
    }
}
