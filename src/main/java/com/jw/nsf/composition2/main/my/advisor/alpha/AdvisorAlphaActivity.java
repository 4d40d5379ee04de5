/*
 * Shows the advisor's management menu as a grid built from a fixed JSON list, opens the matching
 * screen when an entry is tapped, and fills each entry's subtitle with counts fetched by
 * AdvisorAlphaPresenter. initInject builds the Dagger graph that gives the presenter this activity
 * as its view. initView parses the list and wires the adapter, and initData asks the presenter to
 * load counts, which come back through setCounselorData. The click handler, setCounselorData and
 * the adapter all use the parsed list list_coun, so its order is the grid order. Every screen is
 * opened with request code 100, and returning from any of them reloads the counts.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.composition2.main.my.My2Adapter;
import com.jw.nsf.composition2.main.my.advisor.classs.ClassManageActivity;
import com.jw.nsf.composition2.main.my.advisor.consult.ConsultManageActivity;
import com.jw.nsf.composition2.main.my.advisor.course.CourseManageActivity;
import com.jw.nsf.composition2.main.my.advisor.group.GroupManageActivity;
import com.jw.nsf.composition2.main.my.advisor.indent.IndentManageActivity;
import com.jw.nsf.composition2.main.my.advisor.live.LiveManageActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.OnsiteManageActivity;
import com.jw.nsf.composition2.main.my.advisor.point.PointManageActivity;
import com.jw.nsf.composition2.main.my.advisor.read.ReadOverActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.SpellManageActivity;
import com.jw.nsf.composition2.main.my.advisor.style.MyStyleActivity;
import com.jw.nsf.composition2.main.my.advisor.viewpoint.ViewpointActivity;
import com.jw.nsf.model.entity2.MeCounselor;
import com.jw.nsf.model.entity2.MeModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的----顾问---模块开发入口
 */

@Route(path = "/nsf/my/AdvisorAlphaActivity")
public class AdvisorAlphaActivity extends BaseActivity implements AdvisorAlphaContract.View {

    @BindView(R.id.my2_counselor_rv)
    RecyclerView mMy2CounselorRv;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.operate_cv)
    CardView mOperateCv;

    /**
     * Assigned by initInject through AdvisorAlphaActivityComponent; initData uses it to start
     * loading counts.
     */
    @Inject
    AdvisorAlphaPresenter mPresenter;
    /**
     * Set once in initView, so an adapter position indexes the same MeModel here; the click
     * handler and setCounselorData both read ids from it.
     */
    List<MeModel> list_coun;
    /**
     * Adapter over list_coun with the counselor model type; setCounselorData pushes each updated
     * entry back to it by index.
     */
    My2Adapter adapter_coun;//顾问管理

    /**
     * 顾问管理--数据
     */
    String counselorJson = "[            {\"id\":2,\"icon\":" + R.mipmap.ic_adr_class + ",\"name\":\"班级管理\"},\n            {\"id\":3,\"icon\":" + R.mipmap.ic_adr_course + ",\"name\":\"课程管理\"},\n            {\"id\":4,\"icon\":" + R.mipmap.ic_adr_onsite + ",\"name\":\"内训档期\"},\n            {\"id\":5,\"icon\":" + R.mipmap.ic_adr_consult + ",\"name\":\"咨询管理\"},\n            {\"id\":7,\"icon\":" + R.mipmap.ic_adr_point + ",\"name\":\"知识点管理\"},\n            {\"id\":8,\"icon\":" + R.mipmap.ic_adr_read + ",\"name\":\"我的批阅\"}, \n            {\"id\":9,\"icon\":" + R.mipmap.ic_adr_viewpoint + ",\"name\":\"大咖观点\"}, \n            {\"id\":10,\"icon\":" + R.mipmap.ic_adr_style + ",\"name\":\"我的风采\"}, \n            {\"id\":11,\"icon\":" + R.mipmap.ic_adr_viewpoint + ",\"name\":\"拼课管理\"}, \n            {\"id\":12,\"icon\":" + R.mipmap.ic_adr_style + ",\"name\":\"订单管理\"}\n            ]";


    @Override
    public int setContentView() {
        return R.layout.activity_advisor_alpha;
    }

    @Override
    public void initInject() {
        // The application component supplies the Context and UserCenter the presenter needs, and
        // the module carries this activity as the contract view; inject then assigns mPresenter.
        DaggerAdvisorAlphaActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .advisorAlphaPresenterModule(new AdvisorAlphaPresenterModule(this))
                .build().inject(this);

        // Must follow inject, because mPresenter is null until then.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception anywhere in the setup skips the remaining steps and is only printed, so the
        // grid can be left without an adapter or click listener.
        try {
            // Lets ARouter fill any route-injected fields; the class is registered under the path
            // on its @Route annotation.
            ARouter.getInstance().inject(this);
            mRxToolbar.setLeftFinish(this);


            //设置顾问管理
            list_coun = new GsonBuilder().create().fromJson(counselorJson, new TypeToken<List<MeModel>>() {
            }.getType());
            // list_coun was parsed from counselorJson just above. Each object carries an id that
            // picks the screen and counts, an icon that is an R.mipmap id spliced in as a number
            // when the string is built, and a display name. The ids present are 2, 3, 4, 5, 7, 8,
            // 9, 10, 11 and 12, in that grid order.
            adapter_coun = new My2Adapter(list_coun, this);
            adapter_coun.setModelType(My2Adapter.counselorModel);
            // Both calls keep the list from running its own nested scrolling or taking focus.
            mMy2CounselorRv.setNestedScrollingEnabled(false);
            mMy2CounselorRv.setFocusable(false);
            mMy2CounselorRv.setLayoutManager(new SGridLayoutManager(this, 4));
            mMy2CounselorRv.setAdapter(adapter_coun);
            // The position maps back to list_coun, and the entry's id, not its position, picks the
            // screen; an id with no case does nothing.
            adapter_coun.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = list_coun.get(position).getId();

                    // Every launch uses request code 100 so onActivityResult can reload counts
                    // after returning from any screen. For example, tapping the first grid entry
                    // (id 2) opens ClassManageActivity.
                    switch (id) {
                        case 1://群
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, GroupManageActivity.class), 100);//群列表
                            break;
                        case 2://班级
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, ClassManageActivity.class), 100);//班级列表
                            break;
                        case 3://课程
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, CourseManageActivity.class), 100);//课程列表
                            break;
                        case 4://内训
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, OnsiteManageActivity.class), 100);//内训列表
                            break;
                        case 5://咨询
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, ConsultManageActivity.class), 100);//咨询列表
                            break;
                        case 6://直播
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, LiveManageActivity.class), 100);//直播列表
                            break;
                        case 7://知识点
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, PointManageActivity.class), 100);//知识点列表
                            break;
                        case 8://我的批阅
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, ReadOverActivity.class), 100);//批阅列表
                            break;
                        case 9://大咖观点
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, ViewpointActivity.class), 100);//大咖观点
                            break;
                        case 10://我的风采
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, MyStyleActivity.class), 100);//我的风采
                            break;
                        case 11://拼课
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, SpellManageActivity.class), 100);//拼课列表
                            break;
                        case 12://订单管理
                            startActivityForResult(new Intent(AdvisorAlphaActivity.this, IndentManageActivity.class), 100);//订单列表
                            break;
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once to start the load and again from onActivityResult; the results come back through
     * setCounselorData.
     */
    @Override
    public void initData() {
        mPresenter.loadCounselorInfo();
    }

    /**
     * Empty, so progress calls on the contract have no visible effect on this screen.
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

    /**
     * Walks the fixed list in order. For each known id it writes a subtitle from the matching
     * count, sets the number to the pending count for ids 4, 5 and 8 and to 0 otherwise, then
     * re-sets that item in the adapter. For example, a schedule count of 3 on id 4 gives the
     * subtitle "3个待处理" and the number 3. Ids 11 and 12 have no case and keep their parsed values.
     */
    @Override
    public void setCounselorData(MeCounselor data) {
        // A null data or a list that was never built throws inside the loop; the exception is
        // printed, and entries already updated keep their new values.
        try {
            for (int i = 0; i < list_coun.size(); i++) {

                MeModel meModel = list_coun.get(i);

                switch (meModel.getId()) {
                    case 1://群
                        meModel.setSubtitle(String.format("%1$d个群", data.getGroupNum()));
                        meModel.setNum(0);
                        adapter_coun.setData(0, list_coun.get(0));
                        break;
                    case 2://班级
                        meModel.setSubtitle(String.format("%1$d个", data.getClassNum()));
                        meModel.setNum(0);
                        adapter_coun.setData(i, meModel);
                        break;
                    case 3://课程
                        meModel.setSubtitle(String.format("%1$d个", data.getCourseNum()));
                        meModel.setNum(0);
                        adapter_coun.setData(i, meModel);
                        break;
                    case 4://内训
                        meModel.setSubtitle(String.format("%1$d个待处理", data.getScheduleNum()));
                        meModel.setNum(data.getScheduleNum());
                        adapter_coun.setData(i, meModel);
                        break;
                    case 5://咨询
                        meModel.setSubtitle(String.format("%1$d个待处理", data.getConsultNum()));
                        meModel.setNum(data.getConsultNum());
                        adapter_coun.setData(i, meModel);
                        break;
                    case 7://知识点
                        meModel.setSubtitle(String.format("%1$d个", data.getPointNum()));
                        meModel.setNum(0);
                        adapter_coun.setData(i, meModel);
                        break;
                    case 8://我的批阅
                        meModel.setSubtitle(String.format("%1$d个待批阅", data.getReadNum()));
                        meModel.setNum(data.getReadNum());
                        adapter_coun.setData(i, meModel);
                        break;
                    case 9://大咖观点
                        meModel.setSubtitle(String.format("%1$d篇", data.getViewNum()));
                        meModel.setNum(0);
                        adapter_coun.setData(i, meModel);
                        break;
                    case 10://我的风采
                        meModel.setSubtitle(String.format("%1$d篇", data.getStyleNum()));
                        meModel.setNum(0);
                        adapter_coun.setData(i, meModel);
                        break;


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Request code 100 reloads the counts whatever the result code, so changes made in a
     * sub-screen show after returning; other codes reach only the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // Exceptions from initData are caught here so a failed reload does not escape the
                // result callback.
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window; they are null before this call
        // returns.
        ButterKnife.bind(this);
    }
}
