/*
 * Shows a refreshable list of Counselor2Model items loaded by the presenter, marks one as selected
 * and passes the choice on. initInject() builds the Dagger component so mPresenter is set.
 * initView() reads the routed extras and wires the toolbar, swipe refresh and adapter. initData()
 * starts a load whose result comes back through setDate(). Tapping a row or the toolbar's right
 * text opens PstZihuActivity; when that screen reports result 100, this one closes too, and
 * finish() sets result 100 with the chosen id and name when there is one.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.post.PstZihuActivity;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PstClfActivity extends BaseActivity implements PstClfContract.View {
    @Inject
    PstClfPresenter mPresenter;
    /**
     * Created in initView(). setDate() uses it, so data must not be delivered before initView()
     * has run.
     */
    PstClfAdapter mAdapter;
    List<Counselor2Model> list = new ArrayList<>();
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.selected_c_name)
    TextView selectedCName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Tracked so that a tap can clear the previous selection before marking the new row.
     */
    Counselor2Model curModel;
    /**
     * Defaults to 0 when the launching Intent has no "id" extra; setDate() preselects the row with
     * this id.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "name")
    String name;
    @Autowired(name = "type")
    int type;
    @Autowired(name = "classId")
    int classId;

    @Override
    public int setContentView() {
        return R.layout.activity_pst_clf;
    }

    @Override
    public void initInject() {
        DaggerPstClfActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .pstClfPresenterModule(new PstClfPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Runs first so that id, name, type and classId are filled from the Intent before any
            // handler below can read them.
            ARouter.getInstance().inject(this);
            rxToolbar.setLeftIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goPost();
                }
            });
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            mAdapter = new PstClfAdapter(this);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (null != curModel)
                        curModel.setSelected(false);
                    curModel = list.get(position);
                    curModel.setSelected(true);
                    mAdapter.notifyDataSetChanged();
                    goPost();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void initData() {
        // Shows the spinner at once; setDate() stops it when data arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setDate(List<Counselor2Model> data) {
        list.clear();
        list.addAll(data);
        if (list.size() > 0) {
            // Searches from index 0 for the routed id. With ids [3, 7, 9] and id 7 it returns the
            // second model; with id 5 it returns null, and the label keeps its old text.
            curModel = matchModel(id, 0);
            if (null != curModel) {
                curModel.setSelected(true);
                selectedCName.setText(String.format("已选择：%1$s", curModel.getName()));
            }
        }
        mAdapter.setNewData(list);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Recursive linear search that returns the first model at or after index whose id equals id.
     * It returns null once index reaches the list size, and the recursion depth grows with the
     * list length.
     */
    Counselor2Model matchModel(int id, int index) {
        if (index >= list.size()) return null;
        if (list.get(index).getId() == id) {
            return list.get(index);
        } else {
            return matchModel(id, index + 1);
        }

    }

    @Override
    public void finish() {
        // Result code 100 is set on every close, including from the back icon. The extras are
        // added only when a row is selected, so the caller must allow for id and name being
        // absent.
        try {
            Intent intent = new Intent();
            if (null != curModel) {
                intent.putExtra("id", curModel.getId());
                intent.putExtra("name", curModel.getName());
            }
            setResult(100, intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.finish();
        }

    }

    void goPost() {
        try {
            // Request code 100 pairs with onActivityResult(). type and classId are always
            // forwarded from the routed extras, while classifyId and name are sent only when a row
            // is selected.
            Intent intent=new Intent(this,PstZihuActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("classId", classId);
            if (null != curModel) {
                intent.putExtra("classifyId", curModel.getId());
                intent.putExtra("name", curModel.getName());
            }
            startActivityForResult(intent,100);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 100 for request 100 closes this screen. finish() then sets the result again
        // with its own code 100 and the selected id and name.
        switch (requestCode){
            case 100:
                switch (resultCode){
                    case   100:
                        setResult(resultCode);
                        finish();
                        break;
                }
                break;
        }
    }
}
