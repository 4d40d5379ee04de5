/*
 * Shows a course's resources in three lists (files, videos and audio), each opening its item by
 * kind. initView reads the course id and optional group id, wires pull-to-refresh, and gives each
 * list its own adapter and click handling. initData shows the spinner and asks the presenter for
 * the course, and the presenter fills the lists one by one through setVideo, setFile and setAudio.
 * The spinner is stopped only through hideProgressBar, because none of the three setters touches
 * it. Files ending in ".pdf" open in the PDF page, other files and videos go to FilePreviewUtil,
 * and audio opens the preview route.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.view.file.FilePreviewUtil;
import com.jw.nsf.model.entity2.ResourceModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * The resources of a course ("id") or of a group's course ("gId"): videos, files and audio. A
 * video plays in the device's player, a PDF in the PDF viewer, another file in the file preview,
 * and an audio in the preview page.
 */
@Route(path = "/nsf/message/resource2")
public class Resource2Activity extends BaseActivity implements Resource2Contract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    /**
     * File rows; the names say which list is which, and the click handlers below follow them.
     */
    @BindView(R.id.res_files)
    RecyclerView mRecycler;
    @BindView(R.id.res_videos)
    RecyclerView mRecycler_video;
    @BindView(R.id.res_voices)
    RecyclerView mRecycler_voices;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Injected in initInject; initView and initData use it afterwards.
     */
    @Inject
    Resource2Presenter mPresenter;

    File2Adapter mFileAdapter;
    Video2Adapter mVideoAdapter;
    Voice2Adapter mVoiceAdapter;
    /**
     * 0 when the intent carries no "id" extra.
     */
    int courseId;

    @Override
    public int setContentView() {
        return R.layout.activity_resource2;
    }

    @Override
    public void initInject() {
        DaggerResource2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .resource2PresenterModule(new Resource2PresenterModule(this))
                .build()
                .inject(this);
        // Comes after inject(this) so the base activity is handed the injected presenter.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        courseId = getIntent().getIntExtra("id", 0);
        // Kept local: it is only handed to the presenter and never used again in this class.
        String groupId = getIntent().getStringExtra("gId");
        if (groupId != null) {
            mPresenter.setGroupId(groupId);
        }
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the full load, which asks again for all three lists.
                initData();
            }
        });
        mFileAdapter = new File2Adapter(this);
        mVideoAdapter = new Video2Adapter(this);
        mVoiceAdapter = new Voice2Adapter(this);
        // Each list gets its own vertical layout manager, since one layout manager instance cannot
        // serve two RecyclerViews.
        setUp(mRecycler, mFileAdapter);
        setUp(mRecycler_video, mVideoAdapter);
        setUp(mRecycler_voices, mVoiceAdapter);
        mFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourceModel.FileBean file = mFileAdapter.getData().get(position);
                // The check ignores case, e.g. "notes.PDF" also goes to the PDF page; any other
                // extension is previewed as an office file.
                if (file.getUrl().toLowerCase().endsWith(".pdf")) {
                    ARouter.getInstance().build("/nsf/course/PdfActivity").withString("url", file.getUrl()).navigation();
                } else {
                    FilePreviewUtil.preview(file.getUrl(), FilePreviewUtil.OFFICE_FILE, file.getTitle(), Resource2Activity.this);
                }
            }
        });
        mVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourceModel.VedioBean video = mVideoAdapter.getData().get(position);
                // Videos are previewed with the VIDEO mode and the item's title.
                FilePreviewUtil.preview(video.getUrl(), FilePreviewUtil.VIDEO, video.getTitle(), Resource2Activity.this);
            }
        });
        mVoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourceModel.AudioBean audio = mVoiceAdapter.getData().get(position);
                // Audio opens the preview route with the item's URL and title as extras.
                ARouter.getInstance().build("/nsf/Preview")
                        .withString("url", audio.getUrl())
                        .withString("title", audio.getTitle())
                        .navigation();
            }
        });
    }

    /**
     * Shared list setup: a vertical, non-reversed layout with the given adapter.
     */
    private void setUp(RecyclerView recycler, BaseQuickAdapter adapter) {
        recycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Turned on here; it stays on until the presenter calls hideProgressBar.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(courseId);
    }

    @Override
    public void setVideo(List<ResourceModel.VedioBean> v) {
        // Unlike the list pages, the presenter's list is given to the adapter directly, not
        // copied.
        mVideoAdapter.setNewData(v);
    }

    @Override
    public void setFile(List<ResourceModel.FileBean> f) {
        // Replaces the file rows with the presenter's list as given.
        mFileAdapter.setNewData(f);
    }

    @Override
    public void setAudio(List<ResourceModel.AudioBean> a) {
        // Replaces the audio rows the same way; none of these three setters stops the spinner.
        mVoiceAdapter.setNewData(a);
    }

    @Override
    public void showProgressBar() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return mSwipeRefreshLayout.isRefreshing();
    }
}
