/*
 * Shows the management screen: a tabbed ViewPager with one SpellManageFragment per status, a
 * keyword search box, a status picker popup and a disclaimer popup placed before
 * SpellEditActivity. initInject has Dagger inject SpellManagePresenter, and initData asks that
 * presenter to load. The presenter calls back setData with the fragments, which go to
 * SpellManageAdapter to drive both the tabs and the pager. search, setCurrentPage, refreshAll and
 * the editor result reload pages through each fragment's initData. getKeyword exposes the current
 * search text, and setTabTitle relabels a tab with a count.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.spell.edit.SpellEditActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.fragment.SpellManageFragment;
import com.jw.nsf.model.entity2.spell.BaseModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 拼课管理界面Activity
 *
 */
@Route(path = "/nsf/my/SpellManage")
public class SpellManageActivity extends BaseActivity implements SpellManageContract.View {
    /**
     * Filled by DaggerSpellManageActivityComponent in initInject and null until then.
     */
    @Inject
    SpellManagePresenter mPresenter;
    ReplaceViewHelper mReplaceViewHelper;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.expend)
    ImageView mExpend;
    /**
     * 分类Tab
     */
    @BindView(R.id.indicator)
    ScrollIndicatorView mHearIndicator;
    @BindView(R.id.viewPager)
    ViewPager mHearViewPager;

    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.input)
    EditText input;

    /**
     * Links the tab indicator to the pager. It is created in initView, so search, setCurrentPage,
     * setTabTitle and refreshAll depend on initView having run.
     */
    private IndicatorViewPager indicatorViewPager;

    /**
     * Holds the fragments from the last setData call; the adapter is given this list, not the
     * caller's.
     */
    List<SpellManageFragment> mFragments = new ArrayList<>();
    SpellManageAdapter mAdapter;
    /**
     * Status picker, built in initView and shown under the title bar by the expand icon.
     */
    CustomPopupWindow mPopState;
    /**
     * Disclaimer shown before the editor opens, unless the stored disclaimer flag is true.
     */
    CustomPopupWindow mPopDisclaimer;

    @Override
    public int setContentView() {
        return R.layout.activity_spell_manage;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as SpellManageContract.View, so the presenter's callbacks
        // come back here.
        DaggerSpellManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .spellManagePresenterModule(new SpellManagePresenterModule(this))
                .build()
                .inject(this);

        // Must follow inject, because until then mPresenter is still null.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception during setup is printed and swallowed. Listeners and popups after the
        // failing step are then never set up.
        try {
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();
                    finish();
                }
            });
            mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the stored flag is true, the editor opens directly with request code
                    // 100, which onActivityResult handles. Otherwise the disclaimer popup is
                    // shown.
                    boolean isNotShow = RxSPTool.getBoolean(mContext, "disclaimer");
                    if (isNotShow) {
                        Intent intent = new Intent(SpellManageActivity.this, SpellEditActivity.class);
                        startActivityForResult(intent, 100);
                    } else {
                        if (mPopDisclaimer != null) {
                            mPopDisclaimer.show();
                        }
                    }
                }
            });
            mAdapter = new SpellManageAdapter(this, getSupportFragmentManager());
            final float unSelectSize = 12;
            // Selected tab text is 1.3 times the normal size: 12 × 1.3 = 15.6.
            final float selectSize = unSelectSize * 1.3f;
            mHearIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF248AEE, 0xFF333333).setSize(selectSize, unSelectSize));
            mHearIndicator.setBackgroundResource(R.color.color_bg_white);
            mHearIndicator.setScrollBar(new ColorBar(this, 0xFF248AEE, RxImageTool.dp2px(1)));
            // A limit of 10 exceeds the eight tabs that the presenter's states array yields, so
            // the pager keeps every page attached instead of destroying off-screen ones.
            mHearViewPager.setOffscreenPageLimit(10);
            indicatorViewPager = new IndicatorViewPager(mHearIndicator, mHearViewPager);

            indicatorViewPager.setAdapter(mAdapter);
            search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search();
                }
            });
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear icon shows only while the box holds text; an empty box hides it.
                    clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Emptying the box and running search again reloads the pages while the
                    // keyword is empty.
                    input.setText("");
                    search();
                }
            });

            final SpellManageStateAdapter stateAdapter = new SpellManageStateAdapter(this);
            stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item position doubles as the page index. This holds because the popup
                    // list below uses the same order as SpellManagePresenter.states, so position 1
                    // goes to the second tab.
                    mPopState.dismiss();
                    setCurrentPage(position);
                }
            });

            mPopState = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_spl_mag, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView recyclerView = contentView.findViewById(R.id.pop_spl_mag_rv);
                            // Three columns, so the eight statuses fill three rows of 3, 3 and 2.
                            recyclerView.setLayoutManager(new GridLayoutManager(SpellManageActivity.this, 3));
                            recyclerView.setAdapter(stateAdapter);
                            List<BaseModel> list = new ArrayList<>();
                            list.add(new BaseModel(1, "拼课中"));
                            list.add(new BaseModel(2, "审核通过"));
                            list.add(new BaseModel(3, "审核中"));
                            list.add(new BaseModel(4, "已结束"));
                            list.add(new BaseModel(5, "审核未通过"));
                            list.add(new BaseModel(6, "已下架"));
                            list.add(new BaseModel(7, "草稿"));
                            list.add(new BaseModel(8, "全部"));
                            stateAdapter.setNewData(list);

                            // Tapping the space view closes the popup without changing page.
                            contentView.findViewById(R.id.space).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopState.dismiss();
                                }
                            });
                        }
                    })
                    .build();

            mPopDisclaimer = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_disclaimer, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            CheckBox checkBox = contentView.findViewById(R.id.show_tip);
                            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    // Stores the checkbox state on every toggle. A checked box
                                    // makes the title's right text skip this popup next time.
                                    RxSPTool.putBoolean(mContext, "disclaimer", isChecked);
                                }
                            });

                            contentView.findViewById(R.id.pro).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopDisclaimer.dismiss();
                                    Intent intent = new Intent(SpellManageActivity.this, SpellEditActivity.class);
                                    startActivityForResult(intent, 100);
                                }
                            });
                            contentView.findViewById(R.id.con).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopDisclaimer.dismiss();
                                    // Declining also resets the flag to false, undoing a checked
                                    // box so the disclaimer returns next time.
                                    RxSPTool.putBoolean(mContext, "disclaimer", false);
                                }
                            });

                        }
                    })
                    .build();

            mExpend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anchors the status popup under the title bar with no offset.
                    DataUtils.showAsDropDown(mPopState, mRxTitle, 0, 0);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the current page and its immediate neighbours, and the bounds checks keep indices in
     * range. With eight pages, page 0 reloads 0 and 1, page 7 reloads 7 and 6, and page 3 reloads
     * 3, 2 and 4. Errors, such as a page that is not a SpellManageFragment, are printed and
     * swallowed.
     */
    private void search() {
        try {
            final SpellManageFragment curFragment = (SpellManageFragment) mAdapter.getCurrentFragment();
            curFragment.initData();
            if (indicatorViewPager.getCurrentItem() > 0) {
                SpellManageFragment preFragment =
                        (SpellManageFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() - 1);
                preFragment.initData();
            }
            if (indicatorViewPager.getCurrentItem() < mAdapter.getCount() - 1) {
                SpellManageFragment nextFragment =
                        (SpellManageFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() + 1);
                nextFragment.initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The presenter answers synchronously through setData, with one fragment per status.
        mPresenter.loadData();
    }

    @Override
    public void setData(List<SpellManageFragment> data) {
        try {
            // Replaces the previous set instead of appending to it, so a second call does not
            // duplicate tabs.
            mFragments.clear();
            mFragments.addAll(data);
            mAdapter.setData(mFragments);
        } catch (Exception e) {
            e.printStackTrace();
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
        // The progress callbacks here are empty, so no progress bar ever shows on this screen.
        return false;
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view in the window
     * has focus.
     */
    void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches page without animation, then reloads the target page. Unlike search, nothing here
     * catches exceptions from the page lookup or the cast.
     */
    public void setCurrentPage(int posiiton) {
        indicatorViewPager.setCurrentItem(posiiton, false);
        ((SpellManageFragment) mAdapter.getFragmentForPage(posiiton)).initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views in this activity's layout.
        ButterKnife.bind(this);
    }

    public String getKeyword() {
        return input.getText().toString();
    }

    /**
     * Labels a tab with its state name and a count, so position 0 with num 5 gives states[0]
     * followed by "(5)". The position indexes both the indicator and SpellManagePresenter.states,
     * so it must be below states.length.
     */
    public void setTabTitle(int position, int num) {
        TextView tabTitle = (TextView)
                indicatorViewPager.getIndicatorView().getItemView(position);
        tabTitle.setText(String.format("%1$s(%2$d)", SpellManagePresenter.states[position], num));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, the editor launch, is handled. Result 100 jumps to page 2
        // (states[2]) and result 101 to page 6 (states[6]); any other result leaves the page
        // unchanged.
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    case 100:
                        setCurrentPage(2);
                        break;
                    case 101:
                        setCurrentPage(6);
                        break;
                }
                break;
        }
    }

    /**
     * Reloads every page, taking the count from the indicator's pager adapter. The first failing
     * page ends the loop, so later pages are not reloaded.
     */
    public void refreshAll() {
        try {
            final int count = indicatorViewPager.getAdapter().getPagerAdapter().getCount();
            for (int i = 0; i < count; i++) {
                ((SpellManageFragment) mAdapter.getFragmentForPage(i)).initData();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
