/*
 * Hosts the four tab fragments in one container, creating each on first selection and then
 * switching by show and hide, so a hidden tab keeps its fragment and state. mTabs, TAGS and
 * TAB_IDS share one index order, and mCurrentTab remembers the tab on screen so a repeated select
 * does nothing. IM setup fetches a token from the app's API when not already connected, connects
 * from the main process, then refreshes the unread badge and the message tab. When the audio
 * service connects, the mini player is added and handed to the home tab together with the service.
 */
package com.jw.nsf.composition.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.common.base.BaseFragment;
import com.jw.common.play.PlayService2;
import com.jw.common.play.PlayerControlsFragment;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.bus.ExitLoginCreateEvent;
import com.jw.nsf.composition2.main.spell.SpellFragment;
import com.jw.nsf.composition.main.message.MessageFragment;
import com.jw.nsf.composition2.main.app.App2Fragment;
import com.jw.nsf.composition2.main.my.My2Fragment;
import com.vondear.rxtools.RxSPTool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 主页: the tab bar App, 拼团, 消息, 我的. The "coursePoi" extra picks the tab (0 = App, 2 = 消息,
 * 3 = 我的). When the login ends (ExitLoginCreateEvent) it goes back to the login screen.
 */
@Route(path = "/nsf/home")
public class MainActivity extends BaseActivity {

    /**
     * These indices double as positions in TAGS, TAB_IDS and mTabs; reordering one array without
     * the others would route a click to the wrong fragment.
     */
    public static final int TAB_APP = 0;
    public static final int TAB_SPELL = 1;
    public static final int TAB_MSG = 2;
    public static final int TAB_MY = 3;

    /**
     * Fragment tags by tab; App2Fragment is looked up under "app_fg".
     */
    private static final String[] TAGS = {"app_fg", "spell_fg", "msg_fg", "my_fg"};

    /**
     * Its order sets the order of mTabs, which initView fills from it.
     */
    private static final int[] TAB_IDS = {R.id.main_tab_app, R.id.main_tab_spell, R.id.main_tab_msg, R.id.main_tab_my};

    /**
     * Filled in initView in TAB_IDS order, so a view's index in this list is its tab number.
     */
    final List<TextView> mTabs = new ArrayList<>();
    TextView mMsgCount;

    /**
     * -1 means no tab is shown yet, so the first valid selectTab call passes the same-tab check;
     * it is not saved, so after the activity is recreated it starts at -1 again.
     */
    int mCurrentTab = -1;

    /**
     * The fragment of each tab, in bar order. A tab whose fragment is not in the build yet is null
     * and shows an empty page.
     */
    Fragment createTab(int tab) {
        // Only the home tab goes through BaseFragment.newInstance; the others are built with plain
        // constructors.
        switch (tab) {
            case TAB_APP:
                return BaseFragment.newInstance(App2Fragment.class);
            case TAB_SPELL:
                return new SpellFragment();
            case TAB_MSG:
                return new MessageFragment();
            case TAB_MY:
                return new My2Fragment();
            default:
                return null;
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void initInject() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // Each tab view is looked up once here; a layout without one of these ids makes
        // findViewById return null and setOnClickListener throw.
        for (int id : TAB_IDS) {
            TextView tab = findViewById(id);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOf gives the clicked view's tab number; a view not in the list gives
                    // -1, which selectTab ignores.
                    selectTab(mTabs.indexOf(v));
                }
            });
            mTabs.add(tab);
        }
        mMsgCount = findViewById(R.id.main_msg_count);
        // Falls back to TAB_APP when the extra is absent; an out-of-range value such as 7 is
        // ignored by selectTab, leaving no tab shown.
        selectTab(getIntent().getIntExtra("coursePoi", TAB_APP));
    }

    @Override
    public void initData() {
        // Runs the IM connection, which in turn updates the unread badge once connected.
        setIM();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras rather than the
        // ones that first started the activity.
        setIntent(intent);
        // Without the extra the current tab stays as it is.
        if (intent.hasExtra("coursePoi")) {
            selectTab(intent.getIntExtra("coursePoi", TAB_APP));
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in initInject, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the tab's fragment, created on first use under its tag, and hides the others.
     */
    public void selectTab(int tab) {
        // Example: with tab 2 on screen, selectTab(2) and selectTab(-1) both return at once and
        // nothing changes.
        if (tab < 0 || tab >= TAGS.length || tab == mCurrentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            // All four tab views are updated, so exactly the chosen one is marked selected.
            mTabs.get(i).setSelected(i == tab);
            // The lookup by tag also finds fragments the FragmentManager restored after the
            // activity was recreated, so they are reused rather than added a second time.
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i == tab && fragment == null) {
                fragment = createTab(i);
                if (fragment != null) {
                    transaction.add(R.id.main_container, fragment, TAGS[i]);
                }
            } else if (fragment != null) {
                // Existing fragments are shown or hidden, never removed, so each keeps its views
                // and data between switches.
                if (i == tab) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
        }
        // Unlike commit, does not throw when called after the activity's state was saved, for
        // example from onNewIntent; the change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        // Recorded even when createTab returned null, so selecting that tab again does nothing.
        mCurrentTab = tab;
    }

    /**
     * The home tab plays audio through the service, with the mini player at its foot.
     */
    @Override
    protected void onConnectCallback() {
        // The home fragment exists only once its tab has been selected; if the service connects
        // earlier, nothing is wired in this call.
        App2Fragment app = (App2Fragment) getSupportFragmentManager().findFragmentByTag(TAGS[TAB_APP]);
        if (app != null && mPlayerControlsFragment == null) {
            PlayerControlsFragment controls = BaseFragment.newInstance(PlayerControlsFragment.class);
            addFragment(R.id.play_container, controls, "play_fg");
            // Added and then hidden in a second transaction, so the mini player starts out of view
            // until the home tab shows it.
            getSupportFragmentManager().beginTransaction().hide(controls).commitAllowingStateLoss();
            // Gives the home fragment both the service and the controls, so it can drive playback
            // and reveal the mini player.
            app.setPlayService2(mPlayService2);
            app.setPlayerControlsFragment(controls);
        }
    }

    /**
     * Returns the inherited service field as it currently stands.
     */
    public PlayService2 getPlayService2() {
        return mPlayService2;
    }

    /**
     * Connects the IM with the token the app's server issues, unless connected already; then
     * shows the unread count.
     */
    public void setIM() {
        // Skips a new token fetch and a second connect when the IM is already connected, and goes
        // straight to the post-connect steps.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            onIMConnected();
            return;
        }
        ((NsfApplicationComponent) getAppComponent()).getUserCenter().getDataManager().getApiHelper()
                .getRongYun(new DisposableObserver<GetRongYunResponse>() {
                    @Override
                    public void onNext(GetRongYunResponse response) {
                        // Only a 200 status with a non-empty token leads to a connect; anything
                        // else ends here without a retry.
                        if (response.getStatus() == 200 && !TextUtils.isEmpty(response.getData())) {
                            // The token is stored under "rongtoken" before connecting.
                            RxSPTool.putString(mContext, "rongtoken", response.getData());
                            connect(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only printed; the badge and message tab stay as they
                        // were.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void connect(String token) {
        // Compares the package name with this process's name; a null from getCurProcessName fails
        // the equals check, so any process other than the main one returns without connecting.
        if (!getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(getApplicationContext()))) {
            return;
        }
        // onTokenIncorrect and onError do nothing, so a failed connect leaves the badge and
        // message tab untouched.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
                // Same follow-up as the already-connected path in setIM.
                onIMConnected();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * The unread count, and the message tab loads its conversations.
     */
    private void onIMConnected() {
        showUnReadMsgCount();
        // instanceof also rejects null, so if the message tab has not been opened yet, only the
        // badge is updated.
        Fragment messages = getSupportFragmentManager().findFragmentByTag(TAGS[TAB_MSG]);
        if (messages instanceof MessageFragment) {
            ((MessageFragment) messages).setData();
        }
    }

    /**
     * Shows the number of unread messages on the 消息 tab, or hides it when there are none.
     */
    public void showUnReadMsgCount() {
        RongIM.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                // Examples: null or 0 hides the badge; 5 shows "5"; 150 shows "99+".
                mMsgCount.setVisibility(count == null || count <= 0 ? View.GONE : View.VISIBLE);
                // A count of 0 still sets the text "0" even though the badge is hidden.
                mMsgCount.setText(count == null ? "" : count > 99 ? "99+" : String.valueOf(count));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitLogin(ExitLoginCreateEvent event) {
        // Opens the login route first and then finishes, so back from the login screen does not
        // return here.
        ARouter.getInstance().build("/nsf/login2").navigation();
        finish();
    }
}
