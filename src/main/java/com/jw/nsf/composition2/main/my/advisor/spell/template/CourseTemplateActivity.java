/*
 * Lists course templates with pull-to-refresh; one tap picks a template and closes the screen. The
 * adapter shows Counselor2Model rows from setDate, but the result is built from the presenter's
 * CourseModel2 list at the same position. Both lists therefore need the same order and length.
 * There is no paging: initData only starts the spinner and asks the presenter to load, and setDate
 * or hideProgressBar stops it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.model.entity2.spell.SpellCrsModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the course template of a group-buy offer: a tapped template is returned to the editor
 * (result 100, extra "data": a SpellCrsModel).
 */
@Route(path = "/nsf/app/CourseTemplate")
public class CourseTemplateActivity extends BaseActivity implements CourseTemplateContract.View {

    @Inject
    CourseTemplatePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.selected_c_name)
    TextView selectedCName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    CourseTemplateAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_course_template;
    }

    @Override
    public void initInject() {
        // Injects mPresenter through this screen's Dagger component, built from the application
        // component and a module holding this view.
        DaggerCourseTemplateActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .courseTemplatePresenterModule(new CourseTemplatePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        rxToolbar.setLeftFinish(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new CourseTemplateAdapter(this);
        // No load-more listener is set, so the list shows only what setDate delivers.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marking the row and filling the label with its name happen just before finish,
                // so they show only while the screen closes. Other rows' selected flags are not
                // cleared here.
                Counselor2Model picked = mAdapter.getData().get(position);
                picked.setSelected(true);
                mAdapter.notifyDataSetChanged();
                selectedCName.setText(String.format("已选择：%1$s", picked.getName()));
                // The result comes from the presenter's course list, not from the row. Tapping
                // position 2 reads the third CourseModel2, so a presenter list shorter than the
                // adapter's throws here.
                CourseModel2 course = mPresenter.getCourseList().get(position);
                SpellCrsModel model = new SpellCrsModel();
                model.setId(course.getId());
                model.setName(course.getName());
                model.setCoverUrl(course.getImgUrl());
                model.setListPic(course.getListPic());
                model.setIntroduce(course.getIntroduce());
                // Starts with an empty picture list; imgUrl becomes the cover, and listPic and
                // introduce are copied as they are.
                model.setCourseImgs(new ArrayList<String>());
                // Returns result code 100, not RESULT_OK, with the built SpellCrsModel under
                // "data", so the caller must test for 100.
                setResult(100, new Intent().putExtra("data", model));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Load-more isn't used here, so only the spinner is started.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void setDate(List<Counselor2Model> list) {
        // The list is handed to the adapter without a copy, replacing the old rows.
        mAdapter.setNewData(list);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        // Stops the spinner, so the presenter can end a refresh without calling setDate.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }
}
