/*
 * Hosts a tab indicator over a ViewPager of IIndentFragment pages, with a search box whose actions
 * reload page data. initInject must run first so mPresenter exists. initData then asks the
 * presenter for data, and the presenter answers through setData with the fragment list that feeds
 * the adapter. Search, clear, setCurrentPage and refreshAll all work by calling initData on
 * fragments fetched from the adapter. setTabTitle rewrites one tab's label to include a count.
 * Several bodies catch and print any Exception instead of letting it propagate.
 */
package com.jw.nsf.composition2.main.spell.indent;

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
import com.jw.nsf.composition2.main.spell.indent.fragment.IIndentFragment;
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

@Route(path = "/nsf/my/IIndent")
public class IIndentActivity extends BaseActivity implements IIndentContract.View {

    @BindView(R.id.indicator)
    ScrollIndicatorView mHearIndicator;
    @BindView(R.id.viewPager)
    ViewPager mHearViewPager;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    /**
     * Created in initView. search, setCurrentPage and refreshAll all depend on it.
     */
    IIndentAdapter mAdapter;
    /**
     * setData replaces the contents of this list rather than the reference, so the same list
     * instance is handed to the adapter on every update.
     */
    List<IIndentFragment> mFragments = new ArrayList<>();
    @Inject
    IIndentPresenter mPresenter;
    ReplaceViewHelper mReplaceViewHelper;
    private IndicatorViewPager indicatorViewPager;
    @BindView(R.id.input)
    EditText hear_input;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.clear)
    ImageView hear_clear;

    @Override
    public int setContentView() {
        return R.layout.activity_iindent;
    }

    @Override
    public void initInject() {
        // Uses this activity as the contract view, fills mPresenter, and then passes it to
        // setPresenter. mPresenter stays null until this chain completes.
        DaggerIIndentActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iIndentPresenterModule(new IIndentPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftIconOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    hideKeyboard();
                    finish();
                }
            });
            mAdapter = new IIndentAdapter(this, getSupportFragmentManager());
            float unSelectSize = 12;
            // The selected tab text is 30% larger: 12 * 1.3 = 15.6.
            float selectSize = unSelectSize * 1.3f;

            // The first color and size apply to the selected tab (15.6), and the second to the
            // others (12).
            mHearIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF248AEE, 0xFF333333).setSize(selectSize, unSelectSize));
            mHearIndicator.setBackgroundResource(R.color.color_bg_white);
            // The scroll bar thickness is 1dp, converted to pixels for the current screen.
            mHearIndicator.setScrollBar(new ColorBar(this, 0xFF248AEE, RxImageTool.dp2px(1f)));
            // Lets up to 10 pages on each side of the current one stay attached.
            mHearViewPager.setOffscreenPageLimit(10);
            indicatorViewPager = new IndicatorViewPager(mHearIndicator, mHearViewPager);
            indicatorViewPager.setAdapter(mAdapter);
            search.setOnClickListener(new View.OnClickListener() {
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
                public void onClick(View v) {
                    // Emptying the text fires afterTextChanged, which hides the clear icon.
                    // search() then reloads the pages.
                    hear_input.setText("");
                    search();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reloads the current page and its immediate neighbors. The bounds checks skip the previous
     * page at index 0 and the next page at the last index. For example, with 9 pages and current
     * item 8, only pages 8 and 7 reload. The text in hear_input is not passed along here.
     */
    private void search() {
        try {
            IIndentFragment curFragment = (IIndentFragment) mAdapter.getCurrentFragment();
            curFragment.initData();
            if (indicatorViewPager.getCurrentItem() > 0) {
                IIndentFragment preFragment = (IIndentFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() - 1);
                preFragment.initData();
            }
            if (indicatorViewPager.getCurrentItem() < mAdapter.getCount() - 1) {
                IIndentFragment nextFragment = (IIndentFragment) mAdapter.getFragmentForPage(indicatorViewPager.getCurrentItem() + 1);
                nextFragment.initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // loadData currently answers synchronously, so setData runs before this call returns.
        mPresenter.loadData();
    }

    @Override
    public void setData(List<IIndentFragment> data) {
        try {
            // The existing list is cleared and refilled, then passed to the adapter again.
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
        return false;
    }

    void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Uses the decor view's window token, so it works whichever view holds focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches pages with animation and reloads the target page. There is no try/catch, so any
     * failure reaches the caller.
     */
    public void setCurrentPage(final int posiiton) {
        indicatorViewPager.setCurrentItem(posiiton, true);
        ((IIndentFragment) mAdapter.getFragmentForPage(posiiton)).initData();
    }

    public void setTabTitle(int position, int num) {
        // The position indexes states, but the tab views skip id 5, so positions above 5 map one
        // view lower. For example, position 7 with num 3 relabels tab view 6 as states[7] followed
        // by "(3)".
        TextView tabTitle = (TextView) indicatorViewPager.getIndicatorView().getItemView(position > 5 ? position - 1 : position);
        tabTitle.setText(String.format("%1$s(%2$d)", IIndentPresenter.states[position], num));
    }

    public void refreshAll() {
        try {
            // The page count comes from the pager adapter wrapped by the indicator adapter. Each
            // page's fragment is then reloaded in order.
            int count = indicatorViewPager.getAdapter().getPagerAdapter().getCount();
            for (int i = 0; i < count; i++) {
                ((IIndentFragment) mAdapter.getFragmentForPage(i)).initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
