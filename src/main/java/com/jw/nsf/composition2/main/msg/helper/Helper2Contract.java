/*
 * Pairs the helper-message screen's view, which shows message lists, paging state, progress and
 * toasts and opens a group chat, with its presenter. The presenter's entry points are loading,
 * paging and answering a group invite. loadDate is overloaded: one form takes a message id, the
 * other a search text.
 */
package com.jw.nsf.composition2.main.msg.helper;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity.HelperMsg;

import io.rong.imlib.model.Message;

import java.util.List;

public interface Helper2Contract {
    interface View{
        void setData(List<Message> list);
        void showToast(String text);
        void loadMoreComplete();
        void loadMoreEnd();
        void loadMoreFail();
        void setDataMsg(List<HelperMsg> list);
        void update();
        boolean isShowProgressBar();
        void showProgressBar();
        void hideProgressBar();
        void startChart(GroupInfo groupInfo);
    }
    interface Presenter{
        void loadDate(int latestMessageId);
        void openCloseInvite(Integer id, Integer agree, Integer groupId, Integer status, Integer msgId);
        void loadDate(String serchText);
        void loadMore(String serchText);
    }
}
