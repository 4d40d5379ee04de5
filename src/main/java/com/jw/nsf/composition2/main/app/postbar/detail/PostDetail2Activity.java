/*
 * Shows one post-bar post with its images and comments. ARouter extras supply the post id, class
 * id and title, and Dagger supplies the presenter. initView() wires the lists, image preview popup
 * and click handlers, and initData() asks the presenter to load the post. The presenter answers
 * through setData(), praiseSuccess() and proOrConSuccess(), which update the shared model, list
 * and dealPosition fields that the click handlers also read and write.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition2.main.app.postbar.reattach.Reattach2Activity;
import com.jw.nsf.model.entity2.PostBarDetailModel2;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.DateUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/postbar/detail2")
public class PostDetail2Activity extends BaseActivity implements PostDetail2Contract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.reattach)
    TextView reattach;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.icon)
    CircleImageView headImg;
    @BindView(R.id.name)
    TextView info;
    @BindView(R.id.picture)
    RecyclerView mRecycler_images;
    @BindView(R.id.intro)
    TextView content;
    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.readNum)
    TextView readNum;
    @BindView(R.id.praiseNum)
    TextView praiseNum;
    @BindView(R.id.commentNum)
    TextView reply;
    @BindView(R.id.collectNum)
    TextView collectNum;

    @BindView(R.id.detail_ll)
    LinearLayout detail_ll;

    /**
     * Filled from intent extras at the start of initView(). id selects the post to load, and
     * classId reaches the presenter only when titleStr equals topic.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "classId")
    int classId;
    @Autowired(name = "title")
    String titleStr;

    /**
     * initView(), setData() and every click handler call into it, so injection has to happen
     * before any of them.
     */
    @Inject
    PostDetail2Presenter mPresenter;
    private PostDetail2Adapter mAdapter;
    PostDetail2ImageAdapter mAdapter_img;

    CustomPopupWindow mPopupWindow;

    /**
     * Last post received by setData(). It is null until then, yet the praise and head-image
     * handlers dereference it.
     */
    PostBarDetailModel2  model;

    ReplaceViewHelper mReplaceViewHelper;

    private int roleType;

    /**
     * Kept in the same order as the comment adapter's data, so a clicked position or dealPosition
     * picks the matching comment.
     */
    List<PostBarDetailModel2.CommentListBean> list = new ArrayList<>();

    private int classRoleType;

    /**
     * 0x0064 is 100, the same request code reply() passes. Coming back from the comment detail
     * screen therefore also matches case REATTACHMENT and reloads the post.
     */
    public static final int REATTACHMENT = 0x0064;

    /**
     * Marker value for the title extra; initView() and the reattach handler compare titleStr
     * against it.
     */
    String topic="班级话题";

    @Override
    public int setContentView() {
        return R.layout.activity_post_detail2;
    }

    @Override
    public void initInject() {
        // Wires the application component and a module holding this view, injects mPresenter, then
        // passes it on through setPresenter.
        DaggerPostDetail2ActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .postDetail2PresenterModule(new PostDetail2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must come first: titleStr and classId are read just below, and without it id stays
            // 0.
            ARouter.getInstance().inject(this);

            mRxTitle.setLeftFinish(this);
            if (titleStr != null && titleStr.equals(topic)) {//判断如果是从班级话题进入，显示话题标题并传入班级id
                mRxTitle.setTitle("话题详情");
                mPresenter.setClassId(classId);
            }
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setHasFixedSize(true);
            LinearLayoutManager glm = new LinearLayoutManager(PostDetail2Activity.this, LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new PostDetail2Adapter(PostDetail2Activity.this);
            // Gives the comment adapter the logged-in user read from the injected UserCenter.
            mAdapter.setmUser(mPresenter.getUserCenter().getUser());
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));


            //添加头
            View headView = new View(this);
            // A blank header 10 dp tall sits above the first comment; dp2px converts that height
            // to pixels for the screen density.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RxImageTool.dp2px(10));
            headView.setLayoutParams(layoutParams);
            mAdapter.addHeaderView(headView);

            mRecycler.setAdapter(mAdapter);
            mRecycler.setFocusable(false);
            mRecycler.setNestedScrollingEnabled(false);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the comment at this position in list, which setData() fills from the
                    // same getCommentList() as the adapter.
                    reply(list.get(position),position);
                }
            });
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads the post; setData() stops the spinner once the
                    // result arrives.
                    PostDetail2Activity.this.initData();
                }
            });
            mAdapter.setPreLoadNumber(2);
            // Images are laid out three per row.
            mRecycler_images.setLayoutManager(new GridLayoutManager(this, 3));
            mAdapter_img = new PostDetail2ImageAdapter(PostDetail2Activity.this);
            mRecycler_images.setAdapter(mAdapter_img);
            mRecycler_images.setNestedScrollingEnabled(false);
            mRecycler_images.setFocusable(false);

            mAdapter_img.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Each tap builds a new popup. The bitmap is looked up in the image adapter's
                    // map by the tapped URL; if none is stored yet, the preview stays blank.
                    // Tapping the photo or outside the popup closes it over a translucent black
                    // backdrop.
                    mPopupWindow = CustomPopupWindow.builder()
                            .contentView(LayoutInflater.from(PostDetail2Activity.this).inflate(R.layout.popup_preview, null))
                            .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                                @Override
                                public void initPopupView(View contentView) {
                                    PhotoView photoView = contentView.findViewById(R.id.photo_preview);
                                    Bitmap bitmap = mAdapter_img.getMap().get(mAdapter_img.getData().get(position));
                                    if (bitmap != null) {
                                        photoView.setImageBitmap(bitmap);
                                    }
                                    photoView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            mPopupWindow.dismiss();
                                        }
                                    });
                                }
                            }).isOutsideTouch(true)
                            .backgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")))
                            .build();
                    mPopupWindow.show();
                }
            });

            reattach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The role is read at click time so it reflects the current user.
                        roleType = mPresenter.getUserCenter().getUser().getRoleType();
                        // checkRole() returns true only when role type 2 triggered a tip; in that
                        // case no navigation happens.
                        if (!checkRole()) {
                            if (titleStr != null && titleStr.equals(topic)) {
                                // Starts the reply screen for this post with REATTACHMENT as
                                // request code, so returning reloads the post.
                                ARouter.getInstance()
                                        .build("/nsf/app/reattach2")
                                        .withInt("type", Reattach2Activity.POSTBAR)
                                        .withInt("id", id)
                                        .navigation(PostDetail2Activity.this, REATTACHMENT);
                            } else {
                                ARouter.getInstance()
                                        .build("/nsf/app/reattach2")
                                        .withInt("type", Reattach2Activity.POSTBAR)
                                        .withInt("id", id)
                                        .navigation(PostDetail2Activity.this, REATTACHMENT);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            praiseNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles praise on the post: state 1 sends 2, any other state sends 1. The
                    // last argument is 1 here, while proOrCon() sends 2 for a comment. model must
                    // already be set by setData().
                    mPresenter.praise(model.getId(), model.getPraiseState() == 1 ? 2 : 1, 1);
                }
            });

            headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while the post id is 0. Role type 3 opens the counselor
                    // detail route and every other role the user info route, both with the
                    // author's user id.
                    if(model.getId()!=0) {
                        switch (model.getRoleType()) {
                            case 3:
                                ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id",model.getUserId() ).navigation();
                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2").withInt("id", model.getUserId()).navigation();
                        }
                    }
                }
            });

            // Covers detail_ll with the no-data layout and keeps reattach hidden; setData() undoes
            // both when a post arrives.
            mReplaceViewHelper = new ReplaceViewHelper(this);
            mReplaceViewHelper.toReplaceView(detail_ll, R.layout.view_nodata);

            reattach.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Loads by the id extra; the result comes back through setData().
        mPresenter.loadDate(getContentId());
    }

    @Override
    public void setData(PostBarDetailModel2 model) {
        try {
            // Handles both the first load and refreshes: it stores the model, stops the refresh
            // spinner, removes the no-data view and shows the reattach button.
            this.model = model;
            mSwipeRefreshLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            reattach.setVisibility(View.VISIBLE);
            // The circle background is chosen from the logged-in user, while the image URL is the
            // post author's.
            DataUtils.setHeadCircleBg(PostDetail2Activity.this, mPresenter.getUserCenter().getUser(), headImg);
            headImg.setImageURI(model.getHeadUrl());
            info.setText(model.getName());
            title.setText(model.getTitle());

            // Copies the URLs so the image adapter gets its own list instead of the model's.
            List<String> imgs = new ArrayList<>();
            imgs.addAll(model.getImageUrl());
            mAdapter_img.setNewData(imgs);

            content.setText(model.getContent());
            time.setText(RxTimeTool.milliseconds2String(model.getTime(), DateUtils.simpleDateFormat3));

            // %1$d formats the first argument as an integer, so a read count of 5 prints the
            // prefix followed by 5.
            readNum.setText(String.format("阅读%1$d", model.getReadCount()));
            praiseNum.setText(String.valueOf(model.getZanCount()));
            reply.setText(String.valueOf(model.getCommentCount()));
            collectNum.setText(String.valueOf(model.getFavoriteCount()));

            //动态设置助手图片的显示
            Drawable drawable = mContext.getResources().getDrawable(
                    model.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            praiseNum.setCompoundDrawables(drawable, null, null, null); //设置左图标

            Drawable drawable1 = mContext.getResources().getDrawable(
                    model.getCollectState() == 1 ? R.mipmap.ic_aixin3x_32 : R.mipmap.ic_aixin3x);
            // 这一步必须要做,否则不会显示.
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getMinimumHeight());
            collectNum.setCompoundDrawables(drawable1, null, null, null); //设置左图标

            // Fills list and the adapter from the same getCommentList(), so positions line up for
            // reply() and proOrConSuccess().
            list.clear();
            list.addAll(model.getCommentList());
            mAdapter.setNewData(model.getCommentList());

        } catch (Exception e) {
            e.printStackTrace();
        }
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

    private int getContentId() {
        return id;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode is checked, so any result code, including a cancelled return, triggers
        // a reload.
        switch (requestCode) {
            case REATTACHMENT:
                initData();
                break;
        }
    }

    /**
     * Position of the comment last handled by proOrCon() or reply(); proOrConSuccess() uses it to
     * pick the comment to update.
     */
    int dealPosition;

    /**
     * Toggles praise on a comment: state 1 sends 2, otherwise 1, with 2 as the last argument. It
     * also records the position for proOrConSuccess().
     */
    public void proOrCon(PostBarDetailModel2.CommentListBean data, int position) {
        mPresenter.praise(data.getId(), data.getPraiseState() == 1 ? 2 : 1, 2);
        dealPosition = position;
    }

    @Override
    public void proOrConSuccess(int count) {
        // Flips the stored state, stores the count returned by the presenter, and redraws the
        // list. For example, a comment in state 1 with a success count of 3 becomes state 2
        // showing 3.
        PostBarDetailModel2.CommentListBean bean = list.get(dealPosition);
        bean.setPraiseState(bean.getPraiseState() == 1 ? 2 : 1);
        bean.setZanCount(count);
        mAdapter.setData(dealPosition, bean);
        mAdapter.notifyDataSetChanged();
    }

    public void reply(PostBarDetailModel2.CommentListBean data, int position) {
        // Request code 100 equals REATTACHMENT, so returning from comment detail reloads the whole
        // post.
        ARouter.getInstance().build("/nsf/postbar/CommentDetail").withInt("id", data.getId()).navigation(this, 100);
        dealPosition = position;
    }

    /**
     * Only role type 2 consults DataUtils.checkRole; every other role returns false and may reply.
     */
    private boolean checkRole() {
        boolean isShowTip = false;

        switch (roleType) {
            case 2:
                isShowTip = DataUtils.checkRole(this, roleType, mPresenter.getUserCenter());
                break;
        }

        return isShowTip;
    }

    @Override
    public void praiseSuccess(int count) {
        // Mirrors the toggle sent by the praise click, with state 1 becoming 2 and anything else
        // becoming 1. It then redraws the icon and the count; model must already be set.
        model.setPraiseState(model.getPraiseState()==1?2:1);
        model.setZanCount(count);

        //动态设置助手图片的显示
        Drawable drawable = mContext.getResources().getDrawable(
                model.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        praiseNum.setCompoundDrawables(drawable, null, null, null); //设置左图标
        praiseNum.setText(String.valueOf(model.getZanCount()));
    }
}
