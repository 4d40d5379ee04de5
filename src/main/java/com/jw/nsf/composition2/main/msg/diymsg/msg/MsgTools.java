/*
 * Sends a ComMsgModel as a custom RongIM group message and reacts to the send result. Gson
 * serializes the whole model into the extra of a CommonMessage, which is addressed from the
 * model's sender to its target group. On success an optional callback runs, a "sent" toast shows
 * and, when the model asks for it, the group chat opens. On failure the error code's message is
 * shown as a toast.
 */
package com.jw.nsf.composition2.main.msg.diymsg.msg;

import android.content.Context;
import android.widget.Toast;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.message.msg.CommonMessage;

import com.google.gson.Gson;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.ent.ComMsgModel;
import com.vondear.rxtools.view.RxToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class MsgTools {
    public Callback mCallback;

    public interface Callback{
        void callback(Message message);
    }
    public  static void sendMsg(final ComMsgModel msgModel, final Context context) {
       // Same send, with no callback.
       sendMsg(msgModel,context,null);
    }
    public  static void sendMsg(final ComMsgModel msgModel, final Context context, final Callback callback) {
        try {
        Message message = new Message();
        message.setSenderUserId(msgModel.getSenderUserId());
        message.setTargetId(msgModel.getTargetId());
        message.setConversationType(Conversation.ConversationType.GROUP);
        // The visible content is empty; receivers read the message from the JSON extra.
        CommonMessage diymsg=CommonMessage.obtain("");
        diymsg.setExtra(new Gson().toJson(msgModel));
        message.setContent(diymsg);
        RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                try {
                    if(callback!=null){callback.callback(message);}
                    Toast.makeText(context,"发送成功",Toast.LENGTH_SHORT).show();
                   if(msgModel.isWillGoIM()) {
                        String groupID = msgModel.getTargetId();
                        // The chat title comes from SealUserInfoManager's cache; a group not cached
                        // yet opens with an empty title. Any exception here is caught and printed
                        // after the toast has shown.
                        GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
                        if (groupInfo == null) {
                            RongIM.getInstance().startGroupChat(context, groupID, "");
                            return;
                        }
                        String groupName = groupInfo.getName();
                        // With the name "Study" and group number 12, the chat title becomes
                        // "Study(12)".
                        groupName = groupName+ "("+groupInfo.getGroupNumber() +")";
                        RongIM.getInstance().startGroupChat(context, groupInfo.getId(), groupName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
               // On failure the callback is not called and no chat opens.
               RxToast.showToast(errorCode.getMessage());
            }
        });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
