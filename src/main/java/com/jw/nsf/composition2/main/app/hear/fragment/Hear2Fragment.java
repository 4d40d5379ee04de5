/*
 * Shows a pull-to-refresh, paged list of HearModel2 items and links it to playback in the hosting
 * Hear2Activity. initInject builds the component so mPresenter exists before initView wires the
 * adapter, load-more, refresh and scroll listeners. The presenter answers loadDate and loadMore
 * through setDate and the loadMore callbacks, and list keeps the items from the last setDate for
 * playback and lookups. Tapping an item converts it and the list to PlayModel, hands them to the
 * activity's PlayService2 and opens WebActivity with request 103, whose result syncs the player
 * controls. locationItem reloads everything so location() can scroll to one item.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseFragment;
import com.jw.common.play.PlayModel;
import com.jw.common.play.PlayService2;
import com.jw.common.play.PlayerControlsFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.app.hear.Hear2Activity;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Hear2Fragment extends BaseFragment implements Hear2FragmentContract.View {


    /**
     * Filled by DaggerHear2FragmentComponent in initInject; null before that.
     */
    @Inject
    Hear2FragmentPresenter mPresenter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @BindView(R.id.hearRecycler)
    RecyclerView mHearRecycler;


    Hear2FragmentAdapter mAdapter;


    FragmentManager mFragmentManager;

    /**
     * 是否显示
     */
    private boolean visible = true;

    /**
     * Item to scroll to after the next setDate; set by locationItem and cleared once location()
     * has run.
     */
    PlayModel locationModel = null;


    /**
     * 滚动距离
     */
    private int distance;


    /**
     * Both set from outside through the setters below and read in onActivityResult, where a null
     * one causes an exception that is printed and ignored.
     */
    protected PlayService2 mPlayService2;
    protected PlayerControlsFragment mPlayerControlsFragment;

    /**
     * Replaced on each setDate; used as the play list and for the id lookups in location().
     */
    ArrayList<HearModel2> list = new ArrayList<HearModel2>();

    private int roleType;

    private int classRoleType;

    @Override
    public int setContentView() {
        return R.layout.fragment_hear2;
    }

    @Override
    public void initInject() {

        // The module receives this fragment as the view, so the presenter built here calls back
        // into setDate and the loadMore methods.
        DaggerHear2FragmentComponent.builder().nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .hear2FragmentPresenterModule(new Hear2FragmentPresenterModule(this)).build().inject(this);

        setPresenter(mPresenter);

    }

    @Override
    public void initView() {

        mHearRecycler.setHasFixedSize(true);

        SLinearLayoutManager llm = new SLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mHearRecycler.setLayoutManager(llm);

        // Divider is 1 pixel thick, inset 15dp on the left and not on the right.
        mHearRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_divider).margin(RxImageTool.dp2px(15f), 0).size(1).build());

        mAdapter = new Hear2FragmentAdapter(getContext());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception from fetching or converting the item is printed and ignored, so a
                // bad row does not crash the click.
                try {
                    HearModel2 hearModel = mAdapter.getItem(position);
                    jumpHearDetail(hearModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        mAdapter.setOnPlayClickListener(new Hear2FragmentAdapter.OnPlayClickListener() {
            @Override
            public void OnClick(HearModel2 hearModel) {
                // getActivity() is null once detached; the cast assumes the host is Hear2Activity,
                // and the whole list is passed so the activity can queue every loaded item.
                if (getActivity() != null) {
                    ((Hear2Activity) getActivity()).play(hearModel, list);
                }
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        // A blank 10dp header gives the list top spacing.
        View headView = new View(getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT
                , RxImageTool.dp2px(10f));
        headView.setLayoutParams(layoutParams);

        mAdapter.addHeaderView(headView);
        mHearRecycler.setAdapter(mAdapter);
        // Passing the RecyclerView lets the adapter trigger loadMore while scrolling;
        // setPreLoadNumber(2) below asks for it two items before the end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore(getfId());
            }
        }, mHearRecycler);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        mAdapter.setPreLoadNumber(2);
        // Marks which row starts with the stop icon; the cast again requires a Hear2Activity host.
        mAdapter.setCurrentHearModel(((Hear2Activity) getActivity()).getCurrentHearModel());

        DataUtils.addEmptyView(getActivity(), mAdapter);

        mAdapter.setUserCenter(mPresenter.getUserCenter());

        mHearRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // distance only grows with dy in the direction that would flip the FAB (down while
                // visible, up while hidden); once it passes touch slop the FAB animates and
                // distance resets. Example with a slop of 8: visible, dy 5 then 5 gives 10, and
                // the next callback sees 10 > 8, hides the FAB and zeroes distance. The check runs
                // before the add, so the flip comes one callback after the threshold is crossed.
                if (distance < -ViewConfiguration.getTouchSlop() && !visible) {
                    ((Hear2Activity) getActivity()).showFABAnimation();
                    distance = 0;
                    visible = true;
                } else if (distance > ViewConfiguration.getTouchSlop() && visible) {
                    ((Hear2Activity) getActivity()).hideFABAnimation();
                    distance = 0;
                    visible = false;
                }
                if ((dy > 0 && visible) || (dy < 0 && !visible)) {
                    distance += dy;
                }
            }
        });

        // Kept for onActivityResult, which shows or hides the player controls with it.
        mFragmentManager = getActivity().getSupportFragmentManager();
    }

    @Override
    public void initData() {

        // Load-more is off while the first page reloads; setDate turns it back on.
        mAdapter.setEnableLoadMore(false);

        mSwipeRefreshLayout.setRefreshing(true);

        mPresenter.loadDate(getfId());
    }

    @Override
    public void setDate(List<HearModel2> date) {
        // The adapter gets a separate copy, so changes to the adapter's data leave list as it was.
        list.clear();
        list.addAll(date);
        mAdapter.setNewData(new ArrayList<>(date));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // After a locationItem reload, scrolls to the target once and restores the page size of 20
        // so later loads page normally.
        if (locationModel != null) {
            location();
            locationModel = null;
            mPresenter.setPageSize(20);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();

    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void onDestroy() {

        // Releases the adapter's MediaPlayer and broadcast receiver; the null check covers
        // destruction before initView ran.
        if (mAdapter != null) {
            mAdapter.onDestory();
        }

        super.onDestroy();
    }


    public void jumpHearDetail(HearModel2 hearModel) {

        try {

            // Items are converted to PlayModel through DataUtils.modelA2B with a Gson TypeToken;
            // the tapped item becomes the service's helper model and the whole list its play list.
            PlayModel playModel = DataUtils.modelA2B(hearModel, new TypeToken<PlayModel>() {
            }.getType());

            ((Hear2Activity) getActivity()).getPlayService2().setHelperModel(playModel);

            ArrayList<PlayModel> models = new ArrayList<PlayModel>();

            for (int i = 0; i < list.size(); i++) {
                models.add(DataUtils.modelA2B(list.get(i), new TypeToken<PlayModel>() {
                }.getType()));
            }


            ((Hear2Activity) getActivity()).getPlayService2().setPlayList(models);

            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra(WebActivity.SHARE, true);
            // The item's detail path is appended to CommonConfig.BASE_URL.
            intent.putExtra(WebActivity.URL, CommonConfig.BASE_URL + hearModel.getDetailsUrl());
            intent.putExtra(WebActivity.DESCRIBE, hearModel.getSubtitle());
            intent.putExtra(WebActivity.ICO, hearModel.getAuthorUrl());
            intent.putExtra(WebActivity.TITLE, hearModel.getTitle());
            intent.putExtra(WebActivity.TYPE, "play");
            intent.putExtra(WebActivity.NAME, hearModel.getAuthor());
            intent.putExtra(WebActivity.VOICE, hearModel.getVoiceUrl());
            intent.putExtra(WebActivity.ID, hearModel.getId());
            // Request code 103 is matched in onActivityResult to sync the player controls on
            // return.
            startActivityForResult(intent, 103);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<HearModel2> getList() {
        return list;
    }

    /**
     * Only roleType 2 consults DataUtils.checkRole; 1 and any other value yield false.
     */
    private boolean checkRole() {

        boolean isShowTip = false;

        switch (roleType) {

            case 1:

                break;

            case 2:
                isShowTip = DataUtils.checkRole(getActivity(), roleType, mPresenter.getUserCenter());
                break;

        }

        return isShowTip;
    }


    @Override
    public String getKeyword() {
        return ((Hear2Activity) getActivity()).getKeyword();
    }

    /**
     * Integer.MAX_VALUE as page size requests every item in one load, so the target is already
     * present when setDate calls location().
     */
    public void locationItem(PlayModel playModel) {
        locationModel = playModel;
        mPresenter.setPageSize(Integer.MAX_VALUE);
        initData();
    }

    /**
     * Linear search by id; if nothing matches, position stays 0 and the list scrolls to the top.
     * Offset 0 puts the found row at the top edge, and any exception, such as a null id, is
     * printed and ignored.
     */
    void location() {
        int position = 0;
        int i = 0;
        try {

            for (i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(locationModel.getId())) {
                    position = i;
                    break;
                }
            }

            ((LinearLayoutManager) mHearRecycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursive search from index i: returns the index whose id matches, else the last index, or 0
     * for an empty list. Example: three items and no match, recursion reaches i = 3 and returns 2.
     * Recursion depth grows with the list length.
     */
    int location(int i, PlayModel playModel) {
        if (i < list.size()) {

            if (list.get(i).getId().equals(playModel.getId())) {
                return i;
            } else {
                return location(i + 1, playModel);
            }
        } else {
            if (i > 0) {
                return i - 1;
            } else {
                return 0;
            }
        }
    }

    public void setPlayerControlsFragment(PlayerControlsFragment playerControlsFragment) {
        mPlayerControlsFragment = playerControlsFragment;
    }


    public void setPlayService2(PlayService2 mPlayService) {
        mPlayService2 = mPlayService;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from request 103, copies the service's current model and play list into the
        // controls and shows them only while the player is playing; commitAllowingStateLoss lets
        // the commit proceed even after state was saved.
        switch (requestCode) {
            case 103:
                try {
                    mPlayerControlsFragment.setPlayModel(mPlayService2.getCurrentHearModel());
                    mPlayerControlsFragment.setPlayList(mPlayService2.getPlayList());

                    if (mPlayService2.getMediaPlayer().isPlaying()) {
                        mFragmentManager.beginTransaction().show(mPlayerControlsFragment).commitAllowingStateLoss();
                    } else {
                        mFragmentManager.beginTransaction().hide(mPlayerControlsFragment).commitAllowingStateLoss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
