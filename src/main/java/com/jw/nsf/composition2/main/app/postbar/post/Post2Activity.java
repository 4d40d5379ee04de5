/*
 * Collects a title, content and picture URLs for a new post. Tapping the trailing empty grid cell
 * opens the image chooser. The picked or shot picture comes back in onActivityResult and goes to
 * mPresenter.uploadHead, and setData is the view method that takes the updated URL list. The title
 * bar's right text sends the title, the content and the extras to mPresenter.commitData.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The older post editor (Postbar2Activity): title, content and up to nine uploaded pictures;
 * extras "type" and "classId" go with the post. The empty last cell of the picture grid adds one.
 */
@Route(path = "/nsf/app/Post2")
public class Post2Activity extends BaseActivity implements Post2Contract.View {

    @Inject
    Post2Presenter mPresenter;

    RxTitle mRxTitle;
    EditText post_title;
    EditText post_content;
    RecyclerView mRecyclerView;
    TextView count;

    Post2Adapter mAdapter;
    /**
     * URLs of the pictures already uploaded, without the empty add cell.
     */
    List<String> mUrls = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_post2;
    }

    @Override
    public void initInject() {
        DaggerPost2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .post2PresenterModule(new Post2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing extras give classId 0 and type 1.
                mPresenter.commitData(post_title.getText().toString(), post_content.getText().toString(),
                        getIntent().getIntExtra("classId", 0), getIntent().getIntExtra("type", 1));
            }
        });
        mAdapter = new Post2Adapter(this);
        // Three columns, so nine pictures fill three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the empty add cell reacts; picture cells ignore taps. The chooser's gallery
                // and camera results return under RxPhotoTool's request codes.
                if (TextUtils.isEmpty(mAdapter.getItem(position))) {
                    new RxDialogChooseImage(Post2Activity.this, RxDialogChooseImage.LayoutType.TITLE).show();
                }
            }
        });
        // Starts from the empty list, which shows one add cell and 0/9.
        setData(mUrls);
    }

    @Override
    public void initData() {
    }

    /** Shows the uploaded pictures, and the empty cell while fewer than nine. */
    @Override
    public void setData(List<String> urls) {
        mUrls = urls;
        // The empty cell goes on a copy, so mUrls holds only URLs. For example, 4 URLs show 5
        // cells and 4/9, while 9 URLs show 9 cells and 9/9 with no add cell.
        List<String> cells = new ArrayList<>(urls);
        if (cells.size() < 9) {
            cells.add("");
        }
        mAdapter.setNewData(cells);
        count.setText(String.format("%1$d/9", urls.size()));
    }

    /** Drops the picture of this cell. */
    public void remove(int position) {
        // The add cell is always last, so a picture's position equals its index in mUrls.
        mUrls.remove(position);
        setData(mUrls);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or shot changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE) {
            mPresenter.uploadHead(data.getData());
        } else if (requestCode == RxPhotoTool.GET_IMAGE_BY_CAMERA) {
            // The camera result uses the URI held in RxPhotoTool.imageUriFromCamera, not the
            // returned intent.
            mPresenter.uploadHead(RxPhotoTool.imageUriFromCamera);
        }
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }
}
