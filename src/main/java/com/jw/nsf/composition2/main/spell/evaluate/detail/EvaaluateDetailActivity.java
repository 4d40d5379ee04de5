/*
 * Gives the presenter the order id from the intent, then has it load that order's evaluation.
 * setData fills the level label, comment and time from the returned model.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.EvaSpellModel;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 查看评价: the evaluation written for the order "id": its level, comment and time.
 */
@Route(path = "/nsf/spell/EvaaluateDetail")
public class EvaaluateDetailActivity extends BaseActivity implements EvaaluateDetailContract.View {

    /**
     * Index 0 is empty, so a level number can index this array directly: 1 gives 超赞 and 4 gives
     * 不满意.
     */
    static final String[] LEVELS = {"", "超赞", "满意", "一般", "不满意"};

    @Inject
    EvaaluateDetailPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_evaaluate_detail;
    }

    @Override
    public void initInject() {
        DaggerEvaaluateDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .evaaluateDetailPresenterModule(new EvaaluateDetailPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        // A missing "id" extra gives 0.
        mPresenter.setId(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    public void setData(EvaSpellModel model) {
        // Only levels 1 to 4 show a word; 0, negative numbers or 5 show an empty label. The time
        // is read as milliseconds since the epoch and shown as, for example, 2019-01-05 14:30, or
        // as blank when it is 0 or less.
        int level = model.getLevel();
        ((TextView) findViewById(R.id.level)).setText(level > 0 && level < LEVELS.length ? LEVELS[level] : "");
        ((TextView) findViewById(R.id.content)).setText(model.getContent());
        ((TextView) findViewById(R.id.time)).setText(model.getTime() > 0
                ? RxTimeTool.date2String(new Date(model.getTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))
                : "");
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }
}
