/*
 * Screen that shows the message-center list. initInject builds the component from the application
 * component and a module wrapping this activity as the view, injects the presenter and hands it to
 * the base class. initData adds the list fragment to the rl_mcenterlist container only when the
 * Rong IM client is already connected. The progress-bar methods of the view contract do nothing.
 */
package com.jw.nsf.composition2.main.msg.notify;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.notify.fragment.NotifyFragmnet;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.mcenter.fragments.MessageCenterListFragment;

import javax.inject.Inject;

@Route(path = "/nsf/message/NotifyActivity")
public class NotifyActivity extends BaseActivity implements NotifyContract.View {

    @Inject
    NotifyPresenter mPresenter;


    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.def_nodata)
    FrameLayout mDefNodata;
    @BindView(R.id.rl_mcenterlist)
    RelativeLayout mRlMcenterlist;


    @Override
    public int setContentView() {
        return R.layout.activity_notify;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the NotifyContract.View, so the presenter built
        // here holds this screen as its view.
        DaggerNotifyActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .notifyPresenterModule(new NotifyPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Failures from route injection or toolbar setup are only printed and do not stop the
            // screen.
            ARouter.getInstance().inject(this);
            mRxToolbar.setLeftFinish(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // When the client is not connected, nothing is added and the container stays empty; this
        // method does not retry.
        ConnectionStatus connectionStatus = RongIM.getInstance().getCurrentConnectionStatus();
        if (connectionStatus == ConnectionStatus.CONNECTED) {
            //init融云 消息中心 消息列表
            initMessageListFragment();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    private void initMessageListFragment() {
        // The NotifyFragmnet is set up through its MessageCenterListFragment type with this
        // activity before being added. commitAllowingStateLoss lets the add go through even after
        // state has been saved, but the transaction can be lost if that state is restored.
        MessageCenterListFragment messageCenterListFragment =new NotifyFragmnet();
        messageCenterListFragment.init(this);
        getSupportFragmentManager().beginTransaction().add(R.id.rl_mcenterlist, messageCenterListFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window; this runs after super.onCreate,
        // and the required views must already be in the layout or binding throws.
        ButterKnife.bind(this);
    }


}
