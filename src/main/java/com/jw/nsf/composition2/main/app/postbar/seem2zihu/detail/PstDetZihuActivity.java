/*
 * Shows one post-bar topic in detail: the author header, title, time, counters, a rich-text body
 * in a WebView, and a comment list, plus praise, reply, comment-detail and share/invite actions.
 * initView reads ARouter extras, or a deep-link URI, into id and classId, wires the listeners and
 * builds the reply popup. initData asks the presenter for the detail by id. The View callbacks
 * (setData, praiseSuccess, proOrConSuccess, reattachSuccess) then redraw the screen. The WebView
 * created in initWeb is shared by loadHtml, the JavaScript resize bridge, the delayed runnables
 * and onDestroy, which sets it to null. The share fields filled in setData are read later by
 * shareGrp.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition2.main.app.postbar.reattach.Reattach2Activity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite.PstIvtActivity;
import com.jw.nsf.model.entity2.PostBarDetailModel2;
import com.jw.nsf.model.entity2.ent.GrpShrModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.richeditor.RichEditor;

public class PstDetZihuActivity extends BaseActivity implements PstDetZihuContract.View {
    /**
     * Request code for the reply screen and the comment-detail screen; onActivityResult reloads
     * the whole detail when a result arrives with this code.
     */
    public static final int REATTACHMENT = 100;
    @BindView(R.id.icon)
    CircleImageView headImg;
    @BindView(R.id.name)
    TextView info;
    @BindView(R.id.invite)
    TextView mInvite;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.intro)
    RichEditor content;
    @BindView(R.id.readNum)
    TextView readNum;
    @BindView(R.id.praiseNum)
    TextView praiseNum;
    @BindView(R.id.commentNum)
    TextView reply;
    @BindView(R.id.collectNum)
    TextView collectNum;
    @BindView(R.id.praiseNum1)
    ImageView mPraiseNum1;
    @BindView(R.id.reattach)
    TextView reattach;
    @BindView(R.id.reattach1)
    EditText mReattach1;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.detail_ll)
    LinearLayout detail_ll;
    @BindView(R.id.noCommentTip)
    TextView mNoCommentTip;
    @BindView(R.id.introFl)
    FrameLayout mIntroFl;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    /**
     * The four router-injected fields are filled by ARouter.inject in initView; the ints stay 0
     * when no extra is given, and titleStr equal to topic switches the page into topic mode.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "classId")
    int classId;
    @Autowired(name = "title")
    String titleStr;
    @Autowired(name = "type")
    int type;
    private int classRoleType;
    private PstDetZihuAdapter mAdapter;
    @Inject
    PstDetZihuPresenter mPresenter;
    /**
     * Mirrors the adapter's comment data so proOrConSuccess can look up the bean at dealPosition
     * by the same index.
     */
    List<PostBarDetailModel2.CommentListBean> list = new ArrayList<>();
    /**
     * Set by proOrCon and reply before the request or screen result comes back, so only the most
     * recent pending action is tracked.
     */
    int dealPosition;
    /**
     * Null until the first setData; the praise click and finish check it before use.
     */
    PostBarDetailModel2 model;
    /**
     * The reply-popup views are assigned in the popup's initPopupView, and setData later writes
     * the reply heading into rthTitle.
     */
    EditText rthContent;
    TextView rthTitle;
    TextView rthPublish;
    CustomPopupWindow mPopupWindow;
    CustomPopupWindow mPopReattach;
    ReplaceViewHelper mReplaceViewHelper;
    ShareManage shareManage;
    /**
     * When the title extra equals this text, the toolbar title changes and the class id is handed
     * to the presenter.
     */
    String topic = "班级话题";
    WebView mIntro1;
    /**
     * The share fields are filled in setData and read by shareManage and shareGrp; until then they
     * stay empty strings.
     */
    String shareUrl = "";
    String titleShare = "";
    String describe = "";
    String imgUrl = "";
    boolean isFirst = true;

    @Override
    public int setContentView() {
        return R.layout.activity_pst_det_zihu;
    }

    @Override
    public void initInject() {
        // Dagger builds the component with this activity as the presenter module's view;
        // setPresenter must follow inject because mPresenter is null before it.
        DaggerPstDetZihuActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .pstDetZihuPresenterModule(new PstDetZihuPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Runs the router injector, which fills id, classId, titleStr and type; this must
            // happen before the titleStr topic check below.
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            if (titleStr != null && titleStr.equals(topic)) {
                mRxTitle.setTitle("话题详情");
                mPresenter.setClassId(classId);
            }

            initWeb();
            // The RichEditor is used read-only here, with padding, a minimum editor height and the
            // asset stylesheet.
            content.setPadding(10, 0, 10, 10);
            content.setInputEnabled(false);
            content.setEditorHeight(100);
            content.loadCSS(SETUP_STYLE);
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setHasFixedSize(true);
            // 创建一个线性布局管理器
            LinearLayoutManager glm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // 设置布局管理器
            mRecycler.setLayoutManager(glm);
            mAdapter = new PstDetZihuAdapter(this);
            //给适配器传递信息去匹配“赞”是否可以点击,如果是他自己的信息就不用点赞了
            mAdapter.setmUser(mPresenter.getUserCenter().getUser());
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            //在recyclerview头部添加一个view，用来作为顶部盒子与recyclerview的margin
            View headView = new View(this);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RxImageTool.dp2px(10.0F));
            headView.setLayoutParams(layoutParams);

            mAdapter.addHeaderView(headView);
            // 设置适配器
            mRecycler.setAdapter(mAdapter);
            mRecycler.setFocusable(false);
            mRecycler.setNestedScrollingEnabled(false);
            // 设置item及item中控件的点击事件
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });

            // Pull-to-refresh reloads the full detail; setData turns the spinner off again.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter.setPreLoadNumber(2);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // roleType is read fresh on each click; checkRole returning true means a
                        // tip was shown and the reply screen is not opened.
                        roleType = mPresenter.getUserCenter().getUser().getRoleType();
                        if (!checkRole()) {
                            if (titleStr != null && titleStr.equals(topic)) {
                                ARouter.getInstance().build("/nsf/app/reattach2")
                                        .withInt("type", Reattach2Activity.POSTBAR)
                                        .withInt("id", id)
                                        .navigation(PstDetZihuActivity.this, REATTACHMENT);
                            } else {
                                ARouter.getInstance().build("/nsf/app/reattach2")
                                        .withInt("type", Reattach2Activity.POSTBAR)
                                        .withInt("id", id)
                                        .navigation(PstDetZihuActivity.this, REATTACHMENT);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // Both the reply label and the reply input open the same popup instead of taking
            // focus.
            View.OnClickListener popReattachClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopReattach.show();
                }
            };
            reattach.setOnClickListener(popReattachClickListener);
            mReattach1.setOnClickListener(popReattachClickListener);
            // Toggles the post's praise. A praiseState of 1 means already praised, so it sends 2;
            // otherwise it sends 1. The last argument 1 marks the post itself, while proOrCon
            // passes 2 for a comment. Example: praiseState 1 gives praise(model.getId(), 2, 1).
            View.OnClickListener praiseClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model != null) {
                        mPresenter.praise(model.getId(), model.getPraiseState() == 1 ? 2 : 1, 1);
                    }
                }
            };
            praiseNum.setOnClickListener(praiseClickListener);
            mPraiseNum1.setOnClickListener(praiseClickListener);

            headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No navigation happens when the model id is 0. A role type of 3 opens the
                    // counselor detail page, and any other role opens the message info page, both
                    // keyed by the author's userId.
                    if (model.getId() != 0)
                        switch (model.getRoleType()) {
                            case 3:
                                ARouter.getInstance().build("/nsf/app/CounselorDetail")
                                        .withInt("id", model.getUserId())
                                        .navigation();
                                break;
                            default:
                                ARouter.getInstance().build("/app/message/info2")
                                        .withInt("id", model.getUserId())
                                        .navigation();
                                break;

                        }
                }
            });
            // A no-data placeholder covers detail_ll until setData removes it, so a failed load
            // leaves the placeholder shown.
            mReplaceViewHelper = new ReplaceViewHelper(this);
            mReplaceViewHelper.toReplaceView(detail_ll, R.layout.view_nodata);
            reattach.setVisibility(View.GONE);
            //回帖
            mPopReattach = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_reattach, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            View space = contentView.findViewById(R.id.space);
                            contentView.findViewById(R.id.ll).setBackgroundColor(Color.WHITE);
                            rthTitle = contentView.findViewById(R.id.title);
                            rthContent = contentView.findViewById(R.id.content);
                            rthPublish = contentView.findViewById(R.id.publish);
                            rthPublish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopReattach.dismiss();
                                    type = Reattach2Activity.POSTBAR;
                                    mPresenter.commitData(rthContent.getText().toString(), id, type);
                                    rthContent.setText("");
                                }
                            });
                            space.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopReattach.dismiss();
                                }
                            });
                        }
                    }).build();
            // The popup needs the soft keyboard and resizes with it so the input stays visible.
            mPopReattach.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mPopReattach.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            ShareManage.ShareActionListener listener = new ShareManage.ShareActionListener() {
                @Override
                public void shareAction() {
                    shareGrp();
                }
            };
            // Resource URI of the default head icon, used as both icons of the extra invite
            // button.
            String iconStr = String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head));
            // The share panel gets one extra "社群邀请" button whose action is shareGrp; the title,
            // description, URL and icon are set later in setData.
            shareManage = ShareManage.with(this)
                    .setIco("")
                    .initShare()
                    .addShareBtn("社群邀请", "社群邀请", iconStr, iconStr, listener);
            // When opened from a link, the URI's id and classId query parameters replace the
            // router values. A missing or non-numeric value throws in Integer.valueOf, and the
            // outer catch only logs it.
            Uri mData = getIntent().getData();
            if (mData != null) {
                String idStr = mData.getQueryParameter("id");
                String classIdStr = mData.getQueryParameter("classId");
                id = Integer.valueOf(idStr);
                classId = Integer.valueOf(classIdStr);
                if (titleStr != null && titleStr.equals(topic)) {
                    mRxTitle.setTitle("话题详情");
                    mPresenter.setClassId(classId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The detail is always loaded by the current id; classId reaches the presenter only
        // through setClassId in topic mode.
        mPresenter.loadDate(getContentId());
    }

    @Override
    public void setData(PostBarDetailModel2 model) {
        try {
            // The steps run in order inside one try, so an exception partway through leaves the
            // later views and share fields as they were.
            this.model = model;
            mSwipeRefreshLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            DataUtils.setHeadCircleBg(this, mPresenter.getUserCenter().getUser(), headImg);
            headImg.setImageURI(model.getHeadUrl());
            // The nickname is shown when present, otherwise the real name; the reply heading and
            // share description below use the same fallback.
            info.setText(TextUtils.isEmpty(model.getNickname()) ? model.getName() : model.getNickname());
            String titleStr = DataUtils.delHTMLTag(model.getTitle());
            title.setText(Html.fromHtml(titleStr));
            List<String> imgs = new ArrayList<>();
            imgs.addAll(model.getImageUrl());
            content.setHtml(model.getContent());
            // Starts with Android's relative span, such as "2 hours ago". When daysBetween reports
            // more than 3 days, it switches to a yyyy-MM-dd date in the default locale.
            String timeStr = DateUtils.getRelativeTimeSpanString(model.getTime(), System.currentTimeMillis(), 0).toString();
            if (com.jw.nsf.utils.DateUtils.daysBetween(new Date(model.getTime()), new Date(System.currentTimeMillis())) > 3) {
                timeStr = RxTimeTool.milliseconds2String(model.getTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            }
            time.setText(timeStr);
            readNum.setText(String.format("阅读 %1$d", model.getReadCount()));
            //点赞
            praiseNum.setText(String.format("点赞 %1$d", model.getZanCount()));
            //回复
            reply.setText(String.format("%1$d个回答", model.getCommentCount()));
            collectNum.setText(String.valueOf(model.getFavoriteCount()));
            // A praiseState of 1 selects the highlighted praise icon; praiseSuccess repeats this
            // mapping after a toggle.
            Drawable drawable = mContext.getResources().getDrawable(model.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            mPraiseNum1.setImageDrawable(drawable);
            // list and the adapter are both reset from the same comment list, which keeps their
            // indices aligned for proOrConSuccess.
            list.clear();
            list.addAll(model.getCommentList());
            mAdapter.setNewData(model.getCommentList());
            // With no comments, the count label and list are hidden and the empty tip is shown
            // instead.
            if (list.size() > 0) {
                reply.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);
                mNoCommentTip.setVisibility(View.GONE);
            } else {
                reply.setVisibility(View.GONE);
                mRecycler.setVisibility(View.GONE);
                mNoCommentTip.setVisibility(View.VISIBLE);
            }
            rthTitle.setText(String.format("评论给 %1$s", TextUtils.isEmpty(model.getNickname()) ? model.getName() : model.getNickname()));
            titleShare = model.getTitle();
            describe = String.format("%1$s 邀请您来改进参与讨论", TextUtils.isEmpty(model.getNickname()) ? model.getName() : model.getNickname());

            // Example: id 12 and classId 3 give BASE_URL + "h5/postbar?id=12&classId=3". The same
            // id and classId are what the deep-link branch in initView reads back.
            shareUrl = CommonConfig.BASE_URL + "h5/postbar?" + "id=" + id + "&classId=" + classId;
            // Saved login cookies are attached to the share URL in the WebView cookie store.
            synCookies(this, shareUrl);
            // The first post image becomes the share icon, or an empty string when there are none.
            imgUrl = model.getImageUrl() != null && model.getImageUrl().size() > 0 ? model.getImageUrl().get(0) : "";
            shareManage.setTitle(titleShare).setDescribe(describe).setUrl(shareUrl).setIco(imgUrl);
            loadHtml(model.getContent());

            // Half a second after loading, the page is asked for its body height again in case the
            // onPageFinished measurement was too early; the null check covers an activity
            // destroyed in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mIntro1 != null) {
                        mIntro1.loadUrl("javascript:window.App.resize(document.body.getBoundingClientRect().height)");
                    }
                }
            }, 500);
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

    /**
     * shareManage sees every result first. Any REATTACHMENT result, from the reply screen or
     * comment detail and whatever its resultCode, reloads the detail.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareManage.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case REATTACHMENT:
                initData();
                break;
            default:
                break;

        }
    }

    /**
     * Praise toggle for a comment: the same 1 to 2 / otherwise 1 mapping as the post, with target
     * 2, and the position is remembered for proOrConSuccess.
     */
    public void proOrCon(PostBarDetailModel2.CommentListBean data, int position) {
        mPresenter.praise(data.getId(), data.getPraiseState() == 1 ? 2 : 1, 2);
        dealPosition = position;
    }

    @Override
    public void proOrConSuccess(int count) {
        // Flips the comment's state locally and takes the server count, then replaces the item at
        // dealPosition in the adapter data; the index matches because list and the adapter were
        // filled from the same list.
        PostBarDetailModel2.CommentListBean bean = list.get(dealPosition);
        bean.setPraiseState(bean.getPraiseState() == 1 ? 2 : 1);
        bean.setZanCount(count);
        mAdapter.setData(dealPosition, bean);
        mAdapter.notifyDataSetChanged();
    }

    public void reply(PostBarDetailModel2.CommentListBean data, int position) {
        // Opens comment detail for a result, so returning from it reloads the detail through
        // onActivityResult.
        ARouter.getInstance().build("/nsf/postbar/CommentDetail")
                .withInt("id", data.getId())
                .navigation(this, REATTACHMENT);
        dealPosition = position;
    }

    private int roleType;

    /**
     * @return true 不执行回调
     */
    private boolean checkRole() {
        // Only role type 2 is checked, through DataUtils.checkRole with the user center; any other
        // role returns false and the caller goes on.
        boolean isShowTip = false;
        switch (roleType) {
            case 2:
                isShowTip = DataUtils.checkRole(this, roleType, mPresenter.getUserCenter());
                break;
            default:
                break;
        }
        return isShowTip;
    }

    @Override
    public void praiseSuccess(int count) {
        // Toggles the post's praise state locally, stores the count passed in, then redraws the
        // icon and the "点赞" label.
        model.setPraiseState(model.getPraiseState() == 1 ? 2 : 1);
        model.setZanCount(count);

        Drawable drawable = mContext.getResources().getDrawable(model.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        mPraiseNum1.setImageDrawable(drawable);
        praiseNum.setText(String.format("点赞 %1$d", model.getZanCount()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    public void reattachSuccess() {
        // Reloads after a successful reply so the new comment and count appear.
        showToast("回贴成功");
        initData();
    }

    @OnClick(R.id.invite)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invite:
                // shareManage is null when initView failed before creating it.
                if (shareManage != null) {
                    shareManage.share();
                }
                break;
            default:
                break;
        }
    }

    public void synCookies(Context context, String url) {
        try {
            //读取共享参数中的cookie信息
            String saveCookies = ((NsfApplicationComponent) getAppComponent()).getUserCenter().getDataManager().getSPData("PREF_COOKIES");

            // 如果已保存cookie，则为webview设置Cookie
            if (!TextUtils.isEmpty(saveCookies)) {
                String[] preferences = saveCookies.split("\ufffc");
                for (String cookie : preferences) {
                    CookieSyncManager.createInstance(context);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setCookie(url, cookie);
                    CookieSyncManager.getInstance().sync();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {
        // Once a model is loaded, the caller gets result code 101 with the current comment count
        // under "commentNum"; without a model the activity finishes with the default result.
        if (model != null) {
            int commentNum = model.getCommentCount();
            Intent intent = new Intent();
            intent.putExtra("commentNum", commentNum);
            setResult(101, intent);
        }
        super.finish();
    }

    /**
     * 文本介绍等网页展示
     */
    void initWeb() {
        // Creates the body WebView on the application context with software rendering and
        // JavaScript enabled, and binds APP as window.App so the page can report its height. Mixed
        // content is allowed on API 21 and above. It starts on about:blank and is added to
        // mIntroFl.
        mIntro1 = new WebView(getApplicationContext());
        //使用软件渲染
        mIntro1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mIntro1.setVerticalScrollBarEnabled(false);  //垂直
        mIntro1.setHorizontalScrollBarEnabled(false); //水平
        mIntro1.setWebChromeClient(new WebChromeClient());
        mIntro1.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = mIntro1.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //支持js调用
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        mIntro1.addJavascriptInterface(new APP(this), "App");
        //先加载一个空白页.
        mIntro1.loadUrl("about:blank");
        mIntroFl.addView(mIntro1);
    }

    /**
     * 处理富文本高度问题
     */
    class APP {
        /**
         * Target of window.App.resize. JavaScript bridge calls do not run on the UI thread, so the
         * layout change is posted there. Width is the screen width minus 10dp on each side, and
         * height is the CSS height times density. Example: 300 at density 3 gives 900 px.
         */
        Context mContext;

        APP(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void resize(final float height) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mIntro1 != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIntro1.getLayoutParams();
                        int width = getResources().getDisplayMetrics().widthPixels - ScreenUtil.dip2px(getApplicationContext(), 10.0F) * 2;
                        layoutParams.width = width;
                        layoutParams.height = (int) (height * getResources().getDisplayMetrics().density);
                        mIntro1.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    private static final String SETUP_HTML = "file:///android_asset/editor.html";
    /**
     * Stylesheet loaded into the read-only RichEditor in initView.
     */
    private static final String SETUP_STYLE = "file:///android_asset/rich_editor_style.css";

    @Override
    protected void onDestroy() {
        // Detaches, clears and blanks the WebView, then sets it to null so the pending delayed
        // runnables and resize calls skip their work.
        if (mIntro1 != null) {
            ViewParent parent = mIntro1.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mIntro1);
            }
            mIntro1.clearCache(true);
            mIntro1.clearHistory();
            mIntro1.removeAllViews();
            mIntro1.loadUrl("about:blank");
            mIntro1 = null;
        }
        super.onDestroy();
    }

    void loadHtml(String content) {
        // Wraps the raw post HTML in a page with a fixed, non-scalable viewport, the asset
        // stylesheets and script, and loads it with no base URL. The delayed runnable later
        // performs a click on the WebView if it still exists.
        mIntro1.loadUrl("about:blank");
        String html = "<!DOCTYPE html>" +
                "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,user-scalable=no\">" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/normalize1.css\">" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/rich_editor_style.css\">" +
                "</head>" +
                "<body>" + content +
                "<script type=\"text/javascript\" src=\"file:///android_asset/rich_editor1.js\"></script>" +
                "</body>" +
                "</html>";
        mIntro1.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mIntro1 != null) {
                    mIntro1.performClick();
                }
            }
        }, 500);
    }

    private class MyWebViewClient extends WebViewClient {

        /**
         * After each page load, the page reports its body height through window.App.resize so the
         * WebView can be resized to fit its content.
         */
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.loadUrl("javascript:window.App.resize(document.body.getBoundingClientRect().height)");
        }


        /**
         * Returning true keeps link taps from navigating away; it only triggers another height
         * measurement.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl("javascript:window.App.resize(document.body.getBoundingClientRect().height)");
            return true;
        }

        // 证书错误时取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            handler.cancel();
        }
    }

    /**
     * 打开社群邀请页面
     */

    void shareGrp() {
        // Builds the invite payload from the share fields and the author's display name with type
        // 2, then opens PstIvtActivity with it as the "data" extra. this.model must already be set
        // by setData.
        GrpShrModel model = new GrpShrModel();
        model.setId(id);
        model.setShareUrl(shareUrl);
        model.setTitleShare(titleShare);
        model.setDescribe(describe);
        model.setImgUrl(imgUrl);
        model.setName(TextUtils.isEmpty(this.model.getNickname()) ? this.model.getName() : this.model.getNickname());
        model.setType(2);
        Intent intent = new Intent(this, PstIvtActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }
}
