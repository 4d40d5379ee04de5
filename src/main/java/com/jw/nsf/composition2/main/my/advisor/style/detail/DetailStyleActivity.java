/*
 * Shows a style entry passed in the intent. initInject builds the component and receives a
 * presenter, and initView sets up a tab indicator over a view pager. initData reads the entry,
 * fills the title and text, then passes the entry's image urls to the presenter, which calls back
 * setDate with one fragment per url. The adapter is created in initView and used in setDate, so
 * setDate relies on initView having run first.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.style.detail.fragment.StyleDetailFragment;
import com.jw.nsf.model.entity2.StyleModel;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/nsf/my/DetailStyle")
public class DetailStyleActivity extends BaseActivity implements DetailStyleContract.View {
    /**
     * Filled by inject in initInject; null before that.
     */
    @Inject
    DetailStylePresenter mPresenter;
    private IndicatorViewPager indicatorViewPager;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    DetailStyleAdapter mAdapter;
    @BindView(R.id.hear_indicator)
    ScrollIndicatorView mHearIndicator;
    @BindView(R.id.hear_viewPager)
    ViewPager mHearViewPager;
    @BindView(R.id.introduce)
    TextView mIntroduce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_detail_style;
    }

    @Override
    public void initInject() {

        // The module carries this activity as the contract view, so the presenter built here calls
        // back into this same instance.
        DaggerDetailStyleActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .detailStylePresenterModule(new DetailStylePresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxTitle.setLeftIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mAdapter = new DetailStyleAdapter(this, getSupportFragmentManager());//设置Adapter
            // Selected tab text is 1.3 times the unselected size, so 12 becomes 15.6.
            float unSelectSize = 12;
            float selectSize = unSelectSize * 1.3f;
            int selectColor = 0xFF248AEE;
            int unSelectColor = 0xFF333333;
            mHearIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(selectSize, unSelectSize));
            mHearIndicator.setBackgroundResource(R.color.color_bg_white);
            // The indicator bar uses the selected color and is 1 dp tall, converted to pixels.
            mHearIndicator.setScrollBar(new ColorBar(this, selectColor, RxImageTool.dp2px(1)));
            // Keeps two pages on each side of the current one alive, so with three pages none is
            // recreated while swiping.
            mHearViewPager.setOffscreenPageLimit(2);
            indicatorViewPager = new IndicatorViewPager(mHearIndicator, mHearViewPager);
            indicatorViewPager.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Expects a StyleModel stored under "data". A missing extra makes model null, so the
            // next line throws and the catch below prints the exception.
            StyleModel model = (StyleModel) getIntent().getSerializableExtra("data");
            List<String> urls = model.getImages();
            String intro = model.getTitle();
            mIntroduce.setText(intro);
            // getTime is read as milliseconds since the epoch and shown as a date only, in
            // yyyy-MM-dd form.
            mRxTitle.setTitle(RxTimeTool.date2String(new Date(model.getTime()), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
            // addUrls must come before loadDate, which turns the stored urls into fragments and
            // passes them to setDate.
            mPresenter.addUrls(urls);
            mPresenter.loadDate();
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

    @Override
    public void setDate(List<StyleDetailFragment> date) {
        // Hands the presenter's fragments to the pager adapter.
        mAdapter.setData(date);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
