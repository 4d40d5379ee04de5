/*
 * Adds custom header views above the message list that the parent fragment builds. onCreateView
 * lets the parent inflate the layout, finds its `rc_list` ListView, and attaches every view that
 * onAddHeaderView returns, in list order. The message-center header always comes first. The IM
 * item header follows only when MCAccountInfoManager.isShowIMItem() is true.
 */
package com.jw.nsf.composition2.main.msg.notify.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jw.nsf.R;

import io.rong.mcenter.MCAccountInfoManager;
import io.rong.mcenter.fragments.MessageCenterListFragment;
import io.rong.mcenter.views.IMItemHeaderView;
import io.rong.mcenter.views.MessageCenterHeaderView;

import java.util.ArrayList;
import java.util.List;

public class NotifyFragmnet extends MessageCenterListFragment {

    private MessageCenterHeaderView messageCenterHeaderView;
    private IMItemHeaderView imItemHeaderView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The list is looked up in the view the parent just inflated, so the parent layout must
        // contain `rc_list`.
        ListView mListView = view.findViewById(R.id.rc_list);
        List<View> headerViews = onAddHeaderView();
        if (headerViews != null && headerViews.size() > 0) { //如果继承的是MessageCenterListFragment；可以使用此方式添加自定义View
            for (View headerView : headerViews) {
                mListView.addHeaderView(headerView);
            }
        }

        return view;
    }

    @Override
    protected List<View> onAddHeaderView(){
        List<View> headers = new ArrayList<>();
        messageCenterHeaderView = new MessageCenterHeaderView(getContext());

        headers.add(messageCenterHeaderView);

        // The IM header is built and kept in its field even when the flag below leaves it out of
        // the list.
        imItemHeaderView = new IMItemHeaderView(getContext());
        if (MCAccountInfoManager.isShowIMItem()) {
            headers.add(imItemHeaderView);
        }

        return headers;
    }

}
