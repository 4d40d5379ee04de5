/*
 * Hosts a pager of Hear2Fragment tabs, a keyword box and a hidden mini player. initView builds the
 * tab adapter over mFragments and adds the PlayerControlsFragment hidden. initData asks the
 * presenter for the tabs, which arrive in setDate. The public getters and play give the tabs the
 * keyword, the play service and playback; play hands the chosen audio to mPlayService2 and reveals
 * the mini player. The play service reaches the tabs both in setDate and in onConnectCallback, so
 * each tab ends up with the value set by whichever of the two runs later.
 */
package com.jw.nsf.composition2.main.app.hear;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.common.base.BaseFragment;
import com.jw.common.play.PlayModel;
import com.jw.common.play.PlayService2;
import com.jw.common.play.PlayerControlsFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.hear.fragment.Hear2Fragment;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.utils.DataUtils;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Audio channels: one Hear2Fragment tab per channel, a keyword search over them, and the mini
 * player at the bottom. Opened with "data", a PlayModel, the tabs scroll to that audio; with
 * "name", the search starts with that name.
 */
@Route(path = "/nsf/app/hear2")
public class Hear2Activity extends BaseActivity implements Hear2Contract.View {

    @Inject
    Hear2Presenter mPresenter;

    @BindView(R.id.hear_indicator)
    ScrollIndicatorView mHearIndicator;
    @BindView(R.id.hear_viewPager)
    ViewPager mHearViewPager;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.bpc_fl)
    FrameLayout control;
    @BindView(R.id.back_btn)
    ImageView back;
    @BindView(R.id.hear_input)
    EditText hear_input;
    @BindView(R.id.hear_search)
    TextView search;
    @BindView(R.id.hear_clear)
    ImageView hear_clear;

    /**
     * Backs the adapter directly: getCount, the tab titles and the pages all read this list.
     * Change it only together with mAdapter.notifyDataSetChanged.
     */
    List<Hear2Fragment> mFragments = new ArrayList<>();
    IndicatorViewPager.IndicatorFragmentPagerAdapter mAdapter;
    /**
     * The last audio passed to play. It is set only after every conversion in play has succeeded.
     */
    HearModel2 currentHearModel;

    @Override
    public int setContentView() {
        return R.layout.activity_hear2;
    }

    @Override
    public void initInject() {
        // Builds this screen's Dagger component from the application component and injects
        // mPresenter, which setPresenter then hands to the base activity.
        DaggerHear2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .hear2PresenterModule(new Hear2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        hear_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text before search makes every added tab reload with an empty
                // keyword.
                hear_input.setText("");
                search();
            }
        });
        // The "name" extra is put in the box before the presenter has delivered any tab.
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            hear_input.setText(name);
        }
        mAdapter = new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                // Reuses convertView only when it is already a TextView; otherwise it builds a
                // fresh tab. Every tab gets 12 dp of padding on each side.
                TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(Hear2Activity.this);
                tab.setGravity(Gravity.CENTER);
                int padding = RxImageTool.dp2px(12);
                tab.setPadding(padding, 0, padding, 0);
                tab.setText(mFragments.get(position).getTitle());
                return tab;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                return mFragments.get(position);
            }
        };
        // Tab text moves between the two colors and sizes as the pager scrolls. The 1 dp bar under
        // the tab uses the same blue.
        mHearIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF248AEE, 0xFF333333).setSize(15.6f, 12));
        mHearIndicator.setScrollBar(new ColorBar(this, 0xFF248AEE, RxImageTool.dp2px(1)));
        // Keeps pages up to ten positions from the current one created. With eleven tabs or fewer,
        // every tab stays added. Tabs farther away are not added, and the isAdded checks in
        // setDate and search skip them.
        mHearViewPager.setOffscreenPageLimit(10);
        new IndicatorViewPager(mHearIndicator, mHearViewPager).setAdapter(mAdapter);

        // The mini player is placed in bpc_fl under tag "play_fg" and hidden at once; play is what
        // shows it. commitAllowingStateLoss lets the hide go through even after the state was
        // saved.
        PlayerControlsFragment controls = BaseFragment.newInstance(PlayerControlsFragment.class);
        addFragment(R.id.bpc_fl, controls, "play_fg");
        getSupportFragmentManager().beginTransaction().hide(controls).commitAllowingStateLoss();
    }

    @Override
    public void initData() {
        // The presenter answers in setDate.
        mPresenter.loadDate();
    }

    @Override
    protected void onConnectCallback() {
        // Runs when the play service connects. Tabs delivered before that get the service here;
        // tabs delivered after get it in setDate.
        super.onConnectCallback();
        for (Hear2Fragment fragment : mFragments) {
            fragment.setPlayService2(mPlayService2);
        }
    }

    /**
     * One tab per channel. Each tab reads the keyword and plays through this screen, and the one
     * holding the "data" audio scrolls to it.
     */
    @Override
    public void setDate(List<Hear2Fragment> hearFragmentLis) {
        // Clearing first makes a second delivery replace the tabs instead of adding to them.
        mFragments.clear();
        mFragments.addAll(hearFragmentLis);
        for (Hear2Fragment fragment : mFragments) {
            fragment.setPlayService2(mPlayService2);
            fragment.setPlayerControlsFragment(mPlayerControlsFragment);
        }
        // Without this the pager and the indicator keep the old count.
        mAdapter.notifyDataSetChanged();
        final PlayModel located = (PlayModel) getIntent().getSerializableExtra("data");
        if (located != null) {
            // The tabs exist once the pager has laid them out.
            mHearViewPager.post(new Runnable() {
                @Override
                public void run() {
                    for (Hear2Fragment fragment : mFragments) {
                        if (fragment.isAdded()) {
                            fragment.locationItem(located);
                        }
                    }
                }
            });
        }
    }

    /** Reloads every tab with the keyword now typed. */
    void search() {
        for (Hear2Fragment fragment : mFragments) {
            if (fragment.isAdded()) {
                fragment.initData();
            }
        }
    }

    /**
     * Reads the box on each call, so it returns text that was typed even when search was never
     * pressed.
     */
    public String getKeyword() {
        return hear_input.getText().toString();
    }

    public PlayService2 getPlayService2() {
        return mPlayService2;
    }

    public HearModel2 getCurrentHearModel() {
        return currentHearModel;
    }

    /**
     * Plays hearModel, or pauses it when it is the audio playing, and shows it in the mini player
     * with list as its play list.
     */
    public void play(HearModel2 hearModel, ArrayList<HearModel2> list) {
        // Every list item is converted before any state changes. If one conversion throws,
        // currentHearModel, playback and the mini player all stay as they were, and the exception
        // is only printed.
        try {
            ArrayList<PlayModel> models = new ArrayList<>();
            for (HearModel2 model : list) {
                // The anonymous TypeToken subclass carries PlayModel as the target type for
                // DataUtils.modelA2B.
                models.add(DataUtils.modelA2B(model, new TypeToken<PlayModel>() {
                }.getType()));
            }
            currentHearModel = hearModel;
            PlayModel playModel = DataUtils.modelA2B(hearModel, new TypeToken<PlayModel>() {
            }.getType());
            // playOrPause chooses between play and pause. The mini player then gets the same model
            // and the whole converted list, and is shown.
            mPlayService2.playOrPause(playModel);
            mPlayerControlsFragment.setPlayModel(playModel);
            mPlayerControlsFragment.setPlayList(models);
            getSupportFragmentManager().beginTransaction().show(mPlayerControlsFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFABAnimation() {
        animateControl(1f);
    }

    public void hideFABAnimation() {
        animateControl(0f);
    }

    /**
     * Animates alpha, scaleX and scaleY of the player frame together to value over 400 ms. A value
     * of 1 shows it at full size; 0 shrinks it to nothing and fades it out.
     */
    private void animateControl(float value) {
        ObjectAnimator.ofPropertyValuesHolder(control,
                PropertyValuesHolder.ofFloat("alpha", value),
                PropertyValuesHolder.ofFloat("scaleX", value),
                PropertyValuesHolder.ofFloat("scaleY", value))
                .setDuration(400)
                .start();
    }

    /**
     * This screen has no progress indicator; isShowProgressBar always reports false.
     */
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
}
