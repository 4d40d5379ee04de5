/*
 * Shows posts in swipeable category tabs with a keyword search box, acting as the View that
 * PostbarZihuPresenter fills. initInject sets mPresenter, which initView then relies on while it
 * reads routed extras, styles the tabs and passes id, gId, title and the class flag to the
 * presenter. initData asks the presenter to load, and the presenter answers through setDate with
 * one fragment per category. Searching and setCurrentPage reload fragments through the adapter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.app.obtain.PstTpeInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment.PstbarZihuFragment;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen is reached through this route path. The id, title and gId extras are filled in by the
 * ARouter inject call in initView.
 */
@Route(path = "/nsf/app/PostbarZihu")

public class PostbarZihuActivity extends BaseActivity implements PostbarZihuContract.View {

    /**
     * Stays 0 when the launch carries no "id" extra, because the injector passes the current value
     * as the default.
     */
    @Autowired(name = "id")
    int id;

    @Autowired(name = "title")
    String title;

    @Autowired(name = "gId")
    String gId;


    @BindView(R.id.search_ll)
    LinearLayout mSearchLl;

    @BindView(R.id.hear_indicator)
    ScrollIndicatorView mHearIndicator;
    @BindView(R.id.hear_viewPager)
    ViewPager mHearViewPager;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    @BindView(R.id.back_btn)
    ImageView back;

    @BindView(R.id.hear_input)
    EditText hear_input;

    @BindView(R.id.hear_search)
    TextView search;

    @BindView(R.id.hear_clear)
    ImageView hear_clear;

    ReplaceViewHelper mReplaceViewHelper;

    PostbarZihuAdapter mAdapter;

    List<PstbarZihuFragment> mFragments = new ArrayList<>();

    private IndicatorViewPager indicatorViewPager;

    @Inject
    PostbarZihuPresenter mPresenter;

    /**
     * A title equal to this string switches the screen into topic mode in initView.
     */
    String topic = "班级话题";

    boolean isClass = true;

    @Override
    public int setContentView() {
        return R.layout.activity_postbar_zihu;
    }

    @Override
    public void initInject() {
        // Both the presenter module, which hands this activity to the presenter as its view, and
        // the app component must be supplied, or build throws.
        DaggerPostbarZihuActivityComponent
                .builder()
                .nsfApplicationComponent(((NsfApplicationComponent) (getAppComponent())))
                .postbarZihuPresenterModule(new PostbarZihuPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {

        try {
            // Must run before the title check below, which reads the injected extras.
            ARouter.getInstance().inject(this);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();
                    finish();
                }
            });


            // In topic mode the search bar and tab strip are hidden and the title bar is shown.
            // The presenter is told to build its fixed single tab instead of fetching categories.
            if (title != null && title.equals(topic)) {
                mSearchLl.setVisibility(View.GONE);
                mHearIndicator.setVisibility(View.GONE);
                mRxTitle.setVisibility(View.VISIBLE);
                mRxTitle.setTitle(topic);
                mRxTitle.setLeftIconOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        finish();
                    }
                });
                mPresenter.setClassTopic(true);
            }

            mAdapter = new PostbarZihuAdapter(this, getSupportFragmentManager());
            float unSelectSize = 12;
            // Selected tab text is 30% larger, so 12 becomes 15.6. Both setColor and setSize take
            // the selected value first.
            float selectSize = unSelectSize * 1.3f;
            mHearIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF248AEE, 0xFF333333)
                    .setSize(selectSize, unSelectSize));
            mHearIndicator.setBackgroundResource(R.color.color_bg_white);
            mHearIndicator.setScrollBar(new ColorBar(this, 0xFF248AEE, RxImageTool.dp2px(1)));
            // Keeps up to two pages on each side of the current one alive, instead of the
            // ViewPager default of one.
            mHearViewPager.setOffscreenPageLimit(2);
            indicatorViewPager = new IndicatorViewPager(mHearIndicator, mHearViewPager);
            indicatorViewPager.setAdapter(mAdapter);
            search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search();
                }
            });

            hear_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear icon is visible only while the box holds text.
                    hear_clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });

            hear_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing also reruns the search, so the pages reload with an empty keyword.
                    hear_input.setText("");
                    search();
                }
            });

            mReplaceViewHelper = new ReplaceViewHelper(this);
            // The pager stays covered by the no-data layout until setDate calls removeView on this
            // helper.
            mReplaceViewHelper.toReplaceView(mHearViewPager, R.layout.view_nodata);

            if (getIntent().hasExtra("isClass")) {
                isClass = getIntent().getBooleanExtra("isClass", true);
            }
            // pb2Fragment copies these four values into each fragment's arguments, so they must be
            // set before initData triggers loading.
            mPresenter.setClass(isClass);
            mPresenter.setId(id);
            mPresenter.setgId(gId);
            mPresenter.setTitle(title);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the current page and its neighbouring pages with the current keyword.
     */
    private void search() {
        try {
            // If the adapter has no current fragment, the initData call below throws and the catch
            // ends the search.
            PstbarZihuFragment curFragment = (PstbarZihuFragment) mAdapter.getCurrentFragment();
            curFragment.initData();
            // Only adjacent pages are reloaded. On page 0 of 3 pages it reloads pages 0 and 1; on
            // page 2 it reloads pages 1 and 2.
            if (indicatorViewPager.getCurrentItem() > 0) {
                PstbarZihuFragment preFragment = (PstbarZihuFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() - 1);
                preFragment.initData();
            }

            if (indicatorViewPager.getCurrentItem() < mAdapter.getCount() - 1) {
                PstbarZihuFragment nextFragment = (PstbarZihuFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() + 1);
                nextFragment.initData();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        mPresenter.loadDate();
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


    @Override
    public void setDate(List<PstbarZihuFragment> date) {
        // The list is copied into mFragments, while the adapter receives the caller's list itself.
        try {
            mReplaceViewHelper.removeView();
            mFragments.clear();
            mFragments.addAll(date);
            mAdapter.setData(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PostbarZihuAdapter getAdapter() {
        return mAdapter;
    }


    public String getKeyword() {
        return hear_input.getText().toString();
    }

    void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Finds the tab whose category id matches, jumps there without animation, then reloads that
     * fragment. For infos with ids 5, 7 and 9, a classifyId of 7 selects position 1, and an
     * unknown id falls back to position 0.
     */
    public void setCurrentPage(int classifyId) {
        int position = 0;
        List<PstTpeInfo> infos = mPresenter.getInfos();
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).getId() == classifyId) {
                position = i;
                break;
            }
        }
        indicatorViewPager.setCurrentItem(position, false);
        PstbarZihuFragment selFragment = (PstbarZihuFragment) mAdapter.getFragmentForPage(position);
        selFragment.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so the content view must already be
        // set when super.onCreate returns.
        ButterKnife.bind(this);
    }
}
