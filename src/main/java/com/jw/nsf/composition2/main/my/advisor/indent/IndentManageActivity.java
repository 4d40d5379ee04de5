/*
 * Hosts a tabbed pager of IndentManageFragment pages with a keyword search box. initInject builds
 * the Dagger component and hands the injected presenter to the base class. initView configures the
 * title bar, tab indicator, pager and search controls, and initData asks the presenter to load,
 * which calls back setData with the fragments. Searching, clearing the box and refreshAll each
 * make fragments run initData again, while getKeyword exposes the typed text and setTabTitle
 * labels a tab with a state name and count.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.indent.fragment.IndentManageFragment;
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

@Route(path = "/nsf/my/IndentManage")
public class IndentManageActivity extends BaseActivity implements IndentManageContract.View {

    @BindView(R.id.indicator)
    ScrollIndicatorView mHearIndicator;
    @BindView(R.id.viewPager)
    ViewPager mHearViewPager;
    ReplaceViewHelper mReplaceViewHelper;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    @BindView(R.id.input)
    EditText hear_input;

    @BindView(R.id.search)
    TextView search;

    @BindView(R.id.clear)
    ImageView hear_clear;

    private IndicatorViewPager indicatorViewPager;
    IndentManageAdapter mAdapter;
    /**
     * Backing list handed to the adapter; setData refills this same list in place.
     */
    List<IndentManageFragment> mFragments = new ArrayList<>();
    @Inject
    IndentManagePresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_indent_manage;
    }

    @Override
    public void initInject() {
        // Injection must run before setPresenter, or mPresenter would still be null when handed to
        // the base class.
        DaggerIndentManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .indentManagePresenterModule(new IndentManagePresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();
                    finish();
                }
            });
            mAdapter = new IndentManageAdapter(this, getSupportFragmentManager());
            float unSelectSize = 12;
            // Selected tab text is 30% larger, 12 * 1.3 = 15.6 against 12 for the rest. Selected
            // tabs use 0xFF248AEE and the others use 0xFF333333.
            float selectSize = unSelectSize * 1.3f;
            mHearIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF248AEE, 0xFF333333).setSize(selectSize, unSelectSize));
            mHearIndicator.setBackgroundResource(R.color.color_bg_white);
            mHearIndicator.setScrollBar(new ColorBar(this, 0xFF248AEE, RxImageTool.dp2px(1)));
            // Keeps up to 10 pages on each side of the current page attached, so with the nine
            // tabs built from mock data no page is torn down when switching tabs.
            mHearViewPager.setOffscreenPageLimit(10);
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
                    // The clear icon shows only while the box has text.
                    hear_clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });
            hear_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text also fires afterTextChanged, which hides this icon, and
                    // search then reloads pages while getKeyword returns an empty string.
                    hear_input.setText("");
                    search();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads only the current page and its direct neighbours. For example, with 9 pages, page 0
     * reloads pages 0 and 1, page 4 reloads 3, 4 and 5, and page 8 reloads 7 and 8. Any failure is
     * printed and stops the remaining reloads.
     */
    private void search() {
        try {
            IndentManageFragment curFragment = (IndentManageFragment) mAdapter.getCurrentFragment();
            curFragment.initData();
            if (indicatorViewPager.getCurrentItem() > 0) {
                IndentManageFragment preFragment = (IndentManageFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() - 1);
                preFragment.initData();
            }
            if (indicatorViewPager.getCurrentItem() < mAdapter.getCount() - 1) {
                IndentManageFragment nextFragment = (IndentManageFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() + 1);
                nextFragment.initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // loadData goes to the presenter's mockData, which calls setData before this returns.
        mPresenter.loadData();
    }

    @Override
    public void setData(List<IndentManageFragment> data) {
        try {
            // Clearing first makes a repeated load replace the pages instead of appending them.
            mFragments.clear();
            mFragments.addAll(data);
            mAdapter.setData(mFragments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress callbacks do nothing here, and isShowProgressBar always reports false.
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

    void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getKeyword() {
        return hear_input.getText().toString();
    }

    /**
     * position is a state index into IndentManagePresenter.states, not a tab index. Example:
     * setTabTitle(7, 3) writes states[7] followed by "(3)" onto tab 6.
     */
    public void setTabTitle(int position, int num) {
        // state 5 has no tab, so later states sit one tab to the left
        TextView tabTitle = (TextView) indicatorViewPager.getIndicatorView().getItemView(position > 5 ? position - 1 : position);
        tabTitle.setText(String.format("%1$s(%2$d)", IndentManagePresenter.states[position], num));
    }

    public void refreshAll() {
        try {
            // Counts pages from the adapter attached to the indicator, not from mFragments. A
            // failure partway is printed and leaves the later pages unreloaded.
            int count = indicatorViewPager.getAdapter().getPagerAdapter().getCount();
            for (int i = 0; i < count; i++) {
                IndentManageFragment fragment = (IndentManageFragment) mAdapter.getFragmentForPage(i);
                fragment.initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
