/*
 * Shows one class's detail screen. The presenter loads the class by the routed id and hands back a
 * ClassDetailModel2 through setData, which fills the header, time and address, and the course,
 * member and counselor lists. The intro, course and counselor tabs stay in step with the scroll
 * position both ways: tapping a tab scrolls the NestedScrollView, and a scroll listener highlights
 * the matching tab. initView must run before setData, because setData uses the adapters, the
 * placeholder helper and the popup that initView creates. Click handlers read the shared model
 * field, so they depend on at least one successful load.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.model.entity.CounselorModel;
import com.jw.nsf.model.entity.CourseModel;
import com.jw.nsf.model.entity2.ClassDetailModel2;
import com.jw.nsf.model.entity2.MemberModel2;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.DateUtils;
import com.jw.nsf.utils.LocationUtil;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.jw.nsf.utils.RoleUtil;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imkit.utilities.PermissionCheckUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 班级ac
 */
@Route(path = "/nsf/app/class")
public class DClass2Activity extends BaseActivity implements DClass2Contract.View {

	/**
	 * Route parameter filled by ARouter.getInstance().inject(this) in initView. It stays 0 until
	 * then, and it is the id used for loading, applying and the topic route.
	 */
	@Autowired(name = "id")
	int id;

	/**
	 * Filled by the Dagger component built in initInject.
	 */
	@Inject
	DClass2Presenter mPresenter;
	@BindView(R.id.rxToolbar)
	RxTitle mRxTitle;
	@BindView(R.id.statusBarView)
	View mStatusBarView;
	@BindView(R.id.swipeLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.cls_prt_tip)
    TextView mClsPrtTip;
	@BindView(R.id.cls_head)
    ImageView mClsHead;
	@BindView(R.id.cls_more)
    TextView mClsMore;
	@BindView(R.id.cls_member_detail)
    TextView mClsMemberDetail;
	@BindView(R.id.cls_detail)
    TextView mClsDetail;
	@BindView(R.id.cls_apply)
    TextView mClsApply;
	@BindView(R.id.clsName)
    TextView mClsName;
	@BindView(R.id.dclass_time)
	TextView dclass_time;
	@BindView(R.id.dclass_address)
	TextView dclass_address;
	@BindView(R.id.dclass_address_tag)
    ImageView dclass_address_tag;
	@BindView(R.id.dclass_topic)
    TextView dclass_topic;
	@BindView(R.id.dclass_course)
	RecyclerView mRecycler;
	@BindView(R.id.dclass_member)
	RecyclerView mRecycler_mem;
	@BindView(R.id.dclass_lecturer_rv)
	RecyclerView mRecycler_lec;
	@BindView(R.id.dclass_participant)
    TextView dclass_participant;
	@BindView(R.id.dclass_photos)
    TextView dclass_photos;
	@BindView(R.id.dclass_group)
    TextView dclass_group;
	@BindView(R.id.dclass_main_content)
    TextView dclass_content;
	@BindView(R.id.dclass_content_ll)
	LinearLayout dclass_content_ll;
	@BindView(R.id.linearLayout)
	LinearLayout mLinearLayout;

	@BindView(R.id.bottom_ll)
    LinearLayout mBottomLl;
	@BindView(R.id.bottom_padding)
    Space mBottomPadding;


	@BindView(R.id.headContent)
	LinearLayout mHeadContent;
	@BindView(R.id.address_ll)
	LinearLayout mAddressLl;
	@BindView(R.id.dclass_group_ll)
	LinearLayout mDclassGroupLl;
	@BindView(R.id.dclass_photos_ll)
	LinearLayout mDclassPhotosLl;
	@BindView(R.id.dclass_topic_ll)
    LinearLayout mDclassTopicLl;


	@BindView(R.id.intro_view)
    TextView mIntroView;
	@BindView(R.id.intro_cursor)
    View mIntroCursor;
	@BindView(R.id.intro_ll)
    LinearLayout mIntroLl;
	@BindView(R.id.crs_view)
    TextView mCrsView;
	@BindView(R.id.crs_cursor)
    View mCrsCursor;
	@BindView(R.id.crs_ll)
    LinearLayout mCrsLl;
	@BindView(R.id.coun_view)
    TextView mCounView;
	@BindView(R.id.coun_cursor)
    View mCounCursor;
	@BindView(R.id.coun_ll)
    LinearLayout mCounLl;

	@BindView(R.id.content_sv)
	NestedScrollView mContentSv;
	@BindView(R.id.intro_det_ll)
    LinearLayout mIntroDetLl;
	@BindView(R.id.dclass_course_cv)
    CardView mDclassCourseCv;
	@BindView(R.id.dclass_lecturer_cv)
    CardView mDclassLecturerCv;


	@BindView(R.id.appbar)
	AppBarLayout mAppbar;
	@BindView(R.id.coordinatorLayout)
	CoordinatorLayout mCoordinatorLayout;
	/**
	 * Reloaded from the user center inside checkRole and applyLicense, so the value set by
	 * setRoleType can be overwritten before it is used.
	 */
	private int roleType;
	/**
	 * Only when this is 0 does checkRole run the role check. Any other value lets photo, group and
	 * topic clicks through.
	 */
	private int classRoleType;
	private Member2Adapter mAdapter_m;
	private DCounselor2Adapter mAdapter_lec;
	private DClass2Adapter mAdapter;

	/**
	 * Last model passed to setData. It is null before the first load, and it is replaced even when
	 * a later load delivers null.
	 */
	ClassDetailModel2 model;
	ReplaceViewHelper mReplaceViewHelper;

	/**
	 * Holds every member, while the grid adapter may show only the first 8. The member toggle
	 * switches between the two.
	 */
	List<MemberModel2> memberList = new ArrayList<>();

	/**
	 * Makes the padding in onWindowFocusChanged apply only on the first focus gain.
	 */
	boolean isFirst = true;



	/**
	 * Used both as the request code for the information screen and as the result code that
	 * triggers a retry of the application.
	 */
	public static final int INFO = 101;
	public static final int DETAIL = 102;

	/**
	 * Remembered by applyLicense so onActivityResult can repeat the same application.
	 */
	int productType;
	int applyClassId;


	/**
	 * Returns the current user held by the presenter, not the presenter itself.
	 */
	public User getPresenter() {
		return mPresenter.getUser();
	}

	@Override
	public int setContentView() {
		// Window flags are set here, before the layout id is returned.
		setStateBarNavBar();
		return R.layout.activity_dclass4;
	}

	@Override
    public void initInject() {

        // Builds the component from the app component and a module that wraps this view, then
        // injects mPresenter. setPresenter then hands the presenter to BaseActivity.
        DaggerDClass2ActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .dClass2PresenterModule(new DClass2PresenterModule(this)).
                build().inject(this);
        setPresenter(mPresenter);

    }

	@Override
    public void initView() {

		// All setup runs in one try. An exception skips the rest of the setup but does not close
		// the screen.
		try {
			// ARouter 参数注入
			ARouter.getInstance().inject(this);
			// 设置标题
			mRxTitle.setLeftFinish(this);
			// Keeps the title on a single line.
			RxTextAutoZoom tv = (RxTextAutoZoom)mRxTitle.findViewById(R.id.tv_rx_title);
			tv.setMaxLines(1);

			// 相对不变的设置
			mRecycler.setHasFixedSize(true);
			// Sizes the spacer view to the system status bar height.
			mStatusBarView.getLayoutParams().height = BarUtils.getStatusBarHeight();

			// 下拉刷新设置
			mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
			mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@SuppressLint("StaticFieldLeak")
				@Override
				public void onRefresh() {
					// Pull-to-refresh reloads the same class id. hideProgressBar or setData stops
					// the spinner.
					initData();
				}
			});

			//	创建申请成功弹窗
			initApply();

			// 导航初始选中项
			preTextview = mIntroView;
			// The intro tab starts as the selected one, so the first tab switch resets the intro
			// tab's styling.
			preCursorView = mIntroCursor;

			// 课程列表布局框架设置
            LinearLayoutManager glm = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new DClass2Adapter(this);
            mRecycler.setAdapter(mAdapter);
            // Nested scrolling is off so the enclosing NestedScrollView does all the scrolling for
            // these embedded lists.
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setFocusable(false);
			mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
					// Opens the course detail with type 2 and the class's chat group id. Items
					// exist only after setData, so model is set by then.
					ARouter.getInstance().build("/nsf/course/detail2")
							.withInt("id", mAdapter.getData().get(position).getId())
							.withInt("type", 2)
							.withString("rongYunGroupId",model.getRongYunGroupId())
							.navigation();
				}
			});


			// 成员列表布局框架设置
			mRecycler_mem.setHasFixedSize(true);
			// Four columns. With the 8-member cap, the collapsed grid shows at most two rows.
			GridLayoutManager glm_m = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
			mRecycler_mem.setLayoutManager(glm_m);
			mAdapter_m = new Member2Adapter(this);
			mAdapter_m.setUser(mPresenter.getUser());
			mRecycler_mem.setAdapter(mAdapter_m);
			mRecycler_mem.setFocusable(false);
			mRecycler_mem.setNestedScrollingEnabled(false);
			mAdapter_m.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
				}
			});


			// 辅导员列表布局框架设置
			mRecycler_lec.setHasFixedSize(true);
			LinearLayoutManager glm_lec = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
			mRecycler_lec.setLayoutManager(glm_lec);
			mAdapter_lec = new DCounselor2Adapter(this);
			mAdapter_lec.setUser(mPresenter.getUser());
			mRecycler_lec.setAdapter(mAdapter_lec);
			mRecycler_lec.setNestedScrollingEnabled(false);
			mRecycler_lec.setFocusable(false);
			mAdapter_lec.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
					CounselorModel item = mAdapter_lec.getData().get(position);
					ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", item.getId()).navigation();
				}
			});


			View.OnClickListener photoClick = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// checkRole returns true when it has shown a restriction tip, so navigation
					// happens only when it returns false.
					if(!checkRole()){
						ARouter.getInstance().build("/nsf/class/photos2").withInt("id", model.getId()).navigation();
					}
				}
			};
			dclass_photos.setOnClickListener(photoClick);
			mDclassPhotosLl.setOnClickListener(photoClick);


			View.OnClickListener groupClick = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						if (!checkRole()) {
							String groupID = model.getRongYunGroupId();
							// Uses the cached group if there is one. Otherwise it marks the
							// request as user-initiated and asks the presenter to fetch that
							// group.
							GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
							if (null != groupInfo) {
								startChart(groupInfo);
							} else {
								mPresenter.setUserClickGrp(true);
								mPresenter.getSingleGroupInfo(groupID);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
			dclass_group.setOnClickListener(groupClick);
			mDclassGroupLl.setOnClickListener(groupClick);


			View.OnClickListener topicClick = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!checkRole()) {
						// Passes the routed id, not model.getId(), to the topic screen.
						ARouter.getInstance().build("/nsf/app/PostbarZihu").withString("title", "班级话题").withInt("id", id).navigation();
					}
				}
			};
			dclass_topic.setOnClickListener(topicClick);
			mDclassTopicLl.setOnClickListener(topicClick);

			mAddressLl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// If the permissions are missing, they are only requested, and the user
						// has to tap the address again after granting them.
						String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE};
						if (PermissionCheckUtil.checkPermissions(DClass2Activity.this, permissions)) {
							// The coord string is split on the comma and its two parts are
							// swapped, so "x,y" becomes {y, x}. A value without a comma throws and
							// is caught below.
							String[] loc = model.getCoord().split(",");
							String[] location = {loc[1],loc[0]};
							String desName = model.getAddress();
							LocationUtil.goLocalMap(DClass2Activity.this, location, desName);
						} else {
							PermissionCheckUtil.requestPermissions(DClass2Activity.this, permissions);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});


            mRecycler.setFocusable(false);
            mRecycler_lec.setFocusable(false);
            mRecycler_mem.setFocusable(false);

            // 数据为空时占位图设置
			mReplaceViewHelper = new ReplaceViewHelper(this);
			// Shows the no-data layout in place of the content until setData removes it.
			mReplaceViewHelper.toReplaceView(dclass_content_ll, R.layout.view_nodata);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
    public void initData() {
        // Results arrive through setData or hideProgressBar.
        mPresenter.loadDate(id);
    }

	@Override
    public void showProgressBar() {

    }

	@Override
    public void hideProgressBar() {
        // Stops the pull-to-refresh spinner, which is the only progress indicator this screen
        // drives.
        mSwipeRefreshLayout.setRefreshing(false);
    }

	@Override
    public boolean isShowProgressBar(){
	    return false;
	}

	@Override
    public void setData(ClassDetailModel2 model) {

		try {
			// Stored before the null check. A null model leaves the views as they were but clears
			// the field.
			this.model = model;
			mSwipeRefreshLayout.setRefreshing(false);
			if (model != null) {
				// Removes the no-data placeholder added in initView.
				mReplaceViewHelper.removeView();


				// 标题设置
				mClsName.setText(TextUtils.isEmpty(model.getName()) ? "------" : model.getName());

				// 人数设置
				mClsPrtTip.setText(Html.fromHtml(getString(R.string.cls_population_tip)));

				// The format string receives the applied count first and the total amount second.
				String amount = mContext.getString(R.string.dc_sign_format1, model.getApplyAmount(), model.getAmount());
				dclass_participant.setText(Html.fromHtml(amount));

				//	班级内容设置
				dclass_content.setText(model.getContent());
				// The line count is known only after layout, hence the 500 ms delay. The expand
				// toggle appears only when the text has 3 or more lines.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (dclass_content == null) return;
						int lines = dclass_content.getLineCount();
						mClsDetail.setVisibility(lines >= 3 ? View.VISIBLE:View.GONE);
					}
				},500);


				String timeStr;
				// Flag 1 formats a start-end date range. Any other flag shows a fixed "to be
				// decided" label.
				if (model.getFlag() == 1) {
					timeStr = String.format("%1$s-%2$s",
							RxTimeTool.date2String(new Date(model.getStartTime()), DateUtils.simpleDateFormat),
							RxTimeTool.date2String(new Date(model.getEndTime()), DateUtils.simpleDateFormat));
				} else {
					timeStr = "待定";
				}
				dclass_time.setText(timeStr);
				dclass_address.setText(model.getAddress());


				// 课程列表设置
				List<CourseModel> courseModels = DataUtils.modelA2B(model.getCourseList(), new TypeToken<List<CourseModel>>() {}.getType());
				mAdapter.setNewData(courseModels);
				mDclassCourseCv.setVisibility(courseModels != null && courseModels.size() > 0 ? View.VISIBLE:View.GONE);
				mCrsLl.setVisibility(courseModels != null && courseModels.size() > 0 ? View.VISIBLE:View.GONE);

				//	班级图片设置
				String picUrl = TextUtils.isEmpty(model.getImgUrl())?"":model.getImgUrl();
				Glide.with(this)
						.load(picUrl)
						.placeholder(R.mipmap.cls_banner)
						.error(R.mipmap.cls_banner)
						.into(mClsHead);



				// 成员列表设置
				List<MemberModel2> memberModels = DataUtils.modelA2B(model.getClassMates(), new TypeToken<List<MemberModel2>>() {}.getType());
				// A null member list is treated as empty so the copies below stay safe.
				if(memberModels == null){
					memberModels = new ArrayList<>();
				}
				List<MemberModel2> memberListChild = new ArrayList<>();
				memberList.clear();
				memberList.addAll(memberModels);
				memberListChild.addAll(memberModels);
				// With more than 8 members, the grid gets only the first 8 and the expand link
				// appears. For example, 10 members give 8 shown while memberList keeps all 10.
				// With 8 or fewer, this step leaves the link's visibility unchanged.
				if(memberList.size() > 8){
					memberListChild.clear();
					memberListChild.addAll(memberList.subList(0,8));
					mClsMemberDetail.setVisibility(View.VISIBLE);
				}
				mAdapter_m.setNewData(memberListChild);
				// Resets the link text to the expand label so the toggle state matches the
				// collapsed grid.
				mClsMemberDetail.setText("查看详情");
				// The apply button shows unless the loop finds the current user's id among the
				// members. The loop's local id shadows the routed id field.
				mClsApply.setVisibility(View.VISIBLE);
				int size_coun = 0;
				if(memberList != null){
					size_coun = memberList.size();
				}
				for(int i = 0; i< size_coun; i++){
					int id = memberList.get(i).getId();
					if (mPresenter.getUser().getId() == id){
						mClsApply.setVisibility(View.GONE);
						break;
					}
				}


				//	辅导员列表设置
				List<CounselorModel> counselorModels = DataUtils.modelA2B(model.getCounselorUsers(), new TypeToken<List<CounselorModel>>() {}.getType());
				// Hides the counselor card and tab when the converted list is null or empty, as
				// for courses.
				mAdapter_lec.setNewData(counselorModels);
				mDclassLecturerCv.setVisibility(counselorModels != null && counselorModels.size() > 0 ? View.VISIBLE:View.GONE);
				mCounLl.setVisibility(counselorModels != null && counselorModels.size() > 0 ? View.VISIBLE:View.GONE);

				// Registers the scroll listener that keeps the tab highlight in step with the
				// scroll position.
				initScrollView();

				// Runs after the card visibilities are set, since the padding depends on which
				// card is last and visible.
				addBottomPadding();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}





	/**
	 * Returns true when RoleUtil has shown a restriction tip, meaning the action is blocked. Role
	 * 1 is checked as 1 and every other role as 2. A non-zero classRoleType or an exception
	 * returns false, which allows the action.
	 */
	private boolean checkRole() {
		boolean isShowTip = false;
		try {
			roleType = mPresenter.getUserCenter().getUser().getRoleType();
			if (classRoleType == 0) {
				switch (roleType) {    //功能权限（block）
					case 1:
						isShowTip = RoleUtil.checkRole(this, 1, mPresenter.getUserCenter());
						break;
					case 2:
						isShowTip = RoleUtil.checkRole(this, 2, mPresenter.getUserCenter());
						break;
					default:
						isShowTip = RoleUtil.checkRole(this, 2, mPresenter.getUserCenter());
						break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isShowTip;
	}


	@Override
	public void setRoleType(int roleType, int classRoleType) {
		// Called by the presenter. checkRole still reloads roleType from the user center each time
		// it runs.
		this.roleType = roleType;
		this.classRoleType = classRoleType;
	}

	/**
	 * Looks up the group in the cache by the model's chat group id and opens it. A missing model
	 * or cache failure shows a "group error" toast.
	 */
	@Override
	public void startChat() {
		try {
			String groupID = model.getRongYunGroupId();
			GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
			startChart(groupInfo);
		} catch (Exception e) {
			e.printStackTrace();
			showToast("群组异常");
		}
	}


	@Override
	public void startChart(GroupInfo groupInfo) {
		try {
			String groupName = groupInfo.getName();
			groupName = groupName + "(" + groupInfo.getGroupNumber() + ")";
			RongIM.getInstance().startGroupChat(this, groupInfo.getId(), groupName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// ButterKnife binding happens here, so every @BindView field is null until this line runs.
		super.onCreate(savedInstanceState);

		// 初始化ButterKnife
		ButterKnife.bind(this);

	}





	/**
	 * On Lollipop and later, content is laid out behind a transparent status bar. On KitKat only
	 * the translucent-status flag is added to the window attributes.
	 */
	void setStateBarNavBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			//取消状态栏透明
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			//添加Flag把状态栏设为可绘制模式
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			//设置状态栏颜色为透明
			window.setStatusBarColor(Color.TRANSPARENT);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
			layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		}
	}


	/**
	 * On the first focus gain, the views have real heights, which the padding below needs.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			if (isFirst) {
				isFirst = false;
				// For example, a 24 px spacer plus a 48 px title gives 72 px of top padding, so
				// the app bar starts below the overlaid title. The content gets bottom padding
				// equal to the bottom bar's height.
				int statusBarHeigh = mStatusBarView.getHeight() + mRxTitle.getHeight();
				mAppbar.setPadding(0, statusBarHeigh, 0, 0);
				dclass_content_ll.setPadding(0,0,0,mBottomLl.getHeight());
			}
		}
	}





	@OnClick({R.id.cls_detail, R.id.cls_member_detail, R.id.cls_apply, R.id.cls_more,R.id.intro_ll,R.id.crs_ll, R.id.coun_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cls_detail:
                // The toggle state is read from the current label. Expanding removes the line
                // limit and ellipsis, and collapsing restores 3 lines with an end ellipsis.
                if(mClsDetail.getText().equals("查看详情")){
					dclass_content.setMaxLines(Integer.MAX_VALUE);
					dclass_content.setEllipsize(null);
					mClsDetail.setText("点击收起");
				}else {
					dclass_content.setMaxLines(3);
					dclass_content.setEllipsize(TextUtils.TruncateAt.END);
					mClsDetail.setText("查看详情");
				}
                break;
            case R.id.cls_apply:
                // Uses the routed id together with the loaded model's product type.
                applyLicense(id, model.getProductType());
                break;
            case R.id.cls_member_detail:
                if(mClsMemberDetail.getText().equals("查看详情")){
					// Expanding shows all members. Collapsing trims back to the first 8 only when
					// there are more than 8.
					mAdapter_m.setNewData(memberList);
					mClsMemberDetail.setText("点击收起");
				}else {
					if(memberList.size() > 8){
						mAdapter_m.setNewData(memberList.subList(0,8));
					}
					mClsMemberDetail.setText("查看详情");
				}
                break;
            case R.id.cls_more:
				ARouter.getInstance().build("/nsf/app/Timetable").navigation();
                break;
            // The tab is highlighted at once, then the content scrolls. Both steps are skipped
            // until a model has loaded.
            case R.id.intro_ll:
            case R.id.crs_ll:
            case R.id.coun_ll:
                if(model != null){
                	tagFlag = false;
                    scrollToTabPosition(view.getId());
                    scrollToPosition(view.getId());
                }
                break;
        }
    }

	/**
	 * Saves the arguments for a retry, refreshes roleType, and calls the presenter only if
	 * checkRoleForApply shows no tip. Errors are logged.
	 */
	public void applyLicense(int classId, int productType) {
		try {
			applyClassId = classId;
			this.productType = productType;
			roleType = mPresenter.getUserCenter().getUser().getRoleType();
			if (!checkRoleForApply()) {
				mPresenter.applyLicense(classId, productType);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public void goInfo() {
		// Opens the information screen with type 303 and request code INFO. The result comes back
		// in onActivityResult.
		ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(this, INFO);
	}


	/**
	 * Created in initApply, so showPop works only after initView has run.
	 */
	CustomPopupWindow mPopupWindow;

	@Override
	public void showPop() {
		mPopupWindow.show();

	}

	/**
	 * Builds the success popup once. Its OK button only dismisses it.
	 */
	private void initApply() {
		///创建弹出窗口
		mPopupWindow = CustomPopupWindow.builder()
				.contentView(LayoutInflater.from(this).inflate(R.layout.dialog_apply_success, null))
				.customListener(new CustomPopupWindow.CustomPopupWindowListener() {
					@Override
					public void initPopupView(View contentView) {
						contentView.findViewById(R.id.apply_ok).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								mPopupWindow.dismiss();
							}
						});
					}
				})
				.build();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an INFO request that returns the INFO result code repeats applyLicense with the
		// saved class id and product type. Every other result is ignored.
		switch (requestCode) {
			case INFO:
				switch (resultCode) {
					case INFO:
						applyLicense(applyClassId, productType);
						break;
				}
				break;
		}

	}






	/**
	 * btn =================================================
	 */

	// 上一个按钮
	TextView preTextview;
	// 跟随着btn的下划线线条
	View preCursorView;



	/**
	 * 设置当前按钮
	 * @param id 当前导航项布局的 id
	 */
	void scrollToTabPosition(int id){
		// Restyles the previous tab as unselected, then highlights the chosen tab and shows its
		// cursor. An unknown id such as 0 matches no case, so the previous highlight stays.
		switch (id) {
			case R.id.intro_ll:
				// 将上一个 textView 恢复成默认颜色和大小
				if (preTextview != null) {
					preTextview.setTextColor(Color.parseColor("#7B7B7B"));
					preTextview.setTextSize(14f);
				}
				// 当前项变成指定的颜色和大小
				preTextview = mIntroView;
				preTextview.setTextColor(Color.parseColor("#248AEE"));
				preTextview.setTextSize(18f);
				if (preCursorView != null) {
					preCursorView.setVisibility(View.INVISIBLE);
				}
				preCursorView = mIntroCursor;
				preCursorView.setVisibility(View.VISIBLE);
				break;
			case R.id.crs_ll:
				if (preTextview != null) {
					preTextview.setTextColor(Color.parseColor("#7B7B7B"));
					preTextview.setTextSize(14f);
				}
				preTextview = mCrsView;
				preTextview.setTextColor(Color.parseColor("#248AEE"));
				preTextview.setTextSize(18f);
				if (preCursorView != null) {
					preCursorView.setVisibility(View.INVISIBLE);
				}
				preCursorView = mCrsCursor;
				preCursorView.setVisibility(View.VISIBLE);
				break;
			case R.id.coun_ll:
				if (preTextview != null) {
					preTextview.setTextColor(Color.parseColor("#7B7B7B"));
					preTextview.setTextSize(14f);
				}
				preTextview = mCounView;
				preTextview.setTextColor(Color.parseColor("#248AEE"));
				preTextview.setTextSize(18f);
				if (preCursorView != null) {
					preCursorView.setVisibility(View.INVISIBLE);
				}
				preCursorView = mCounCursor;
				preCursorView.setVisibility(View.VISIBLE);
				break;
		}
	}



	/**
	 * Targets: intro scrolls to the intro block's top, courses to the intro block's height, and
	 * counselors to the intro height plus the course card height plus 20 dp. For example, 600 +
	 * 400 + 60 px at density 3 gives 1060. Runs are posted so the heights are measured first.
	 */
	void scrollToPosition(int id){
		switch (id) {
			case R.id.intro_ll:
				mContentSv.post(new Runnable() {
					@Override
					public void run() {
						mContentSv.scrollTo(0,mIntroDetLl.getTop());
					}
				});
				break;
			case R.id.crs_ll:
				mContentSv.post(new Runnable() {
					@Override
					public void run() {
						int distance = mIntroDetLl.getHeight();
						mContentSv.scrollTo(0,distance);
						mHeadContent.post(new Runnable() {
							@Override
							public void run() {
								int distance = mHeadContent.getHeight();
								View contentView = mContentSv.getChildAt(0);
								// When the content is already at its bottom edge, the scroll view
								// cannot move further. The header's height is then fed to the
								// AppBar behavior as a nested pre-scroll, which collapses the
								// header so the target section rises.
								boolean isBottomEdge = contentView.getMeasuredHeight() <=
										mContentSv.getScrollY() + mContentSv.getHeight();
								// 内容已滚到底时，折叠 AppBar 让目标区域露出
								if(isBottomEdge ){
									mRecycler.stopScroll();
									mRecycler_lec.stopScroll();
									mRecycler_mem.stopScroll();
									CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mAppbar.getLayoutParams()).getBehavior();
									if(behavior != null){
										behavior.onNestedPreScroll(mCoordinatorLayout,mAppbar,mContentSv,0,distance,new int[]{0,0},ViewCompat.TYPE_TOUCH);
									}
								}
							}
						});
					}
				});
				break;
			case R.id.coun_ll:
				mContentSv.post(new Runnable() {
					@Override
					public void run() {
						// Uses the same 20 dp margin as the scroll listener, so a tab jump lands
						// exactly on the counselor threshold.
						int margin = ScreenUtil.dip2px(getApplicationContext(), 20f);
						int distance = mIntroDetLl.getHeight() + mDclassCourseCv.getHeight();
						distance += margin;
						mContentSv.scrollTo(0,distance);
						mHeadContent.post(new Runnable() {
							@Override
							public void run() {
						// Same bottom-edge check and AppBar collapse as in the course case.
						int distance = mHeadContent.getHeight();
						View contentView = mContentSv.getChildAt(0);
						boolean isBottomEdge = contentView.getMeasuredHeight() <=
								mContentSv.getScrollY() + mContentSv.getHeight();
								if(isBottomEdge ){
									mRecycler.stopScroll();
									mRecycler_lec.stopScroll();
									mRecycler_mem.stopScroll();
									CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mAppbar.getLayoutParams()).getBehavior();
									if(behavior != null){
										behavior.onNestedPreScroll(mCoordinatorLayout,mAppbar,mContentSv,0,distance,new int[]{0,0},ViewCompat.TYPE_TOUCH);
									}
								}
							}
					});
					}
				});
				break;
		}
	}


	/**
	 * Set true by the scroll listener and false by tab clicks. refreshContent2NavigationFlag
	 * restyles tabs only while it is true.
	 */
	private boolean tagFlag = false;
	/**
	 * Section reported by the previous scroll event: 0 when above the intro block, otherwise a tab
	 * layout id.
	 */
	private int lastTagIndex = 0;
	/**
	 * Blocks restyling until the section changes, so repeated scroll events inside one section
	 * restyle once.
	 */
	private boolean content2NavigateFlagInnerLock = false;

	/**
	 * Computes the same three thresholds as scrollToPosition and picks the section that scrollY
	 * has reached. For example, with an intro height of 600 and a counselor threshold of 1060,
	 * scrollY 700 selects the course tab.
	 */
	ViewTreeObserver.OnScrollChangedListener listener = new ViewTreeObserver.OnScrollChangedListener() {

		@Override
		public void onScrollChanged() {
			try {
				int margin = ScreenUtil.dip2px(getApplicationContext(), 20f);
				tagFlag = true;
				int distance_intro = mIntroDetLl.getTop();
				int distance_crs = mIntroDetLl.getHeight();
				int distance_coun = mIntroDetLl.getHeight() + mDclassCourseCv.getHeight();
				distance_coun += margin;

				if (mContentSv.getScrollY() >= distance_coun) {
					refreshContent2NavigationFlag(R.id.coun_ll);
				} else if (mContentSv.getScrollY() >= distance_crs) {
					refreshContent2NavigationFlag(R.id.crs_ll);
				} else if (mContentSv.getScrollY() >= distance_intro) {
					refreshContent2NavigationFlag(R.id.intro_ll);
				} else {
					refreshContent2NavigationFlag(0);
				}
			}catch(Exception e){
				e.printStackTrace();
			}

		}
	};

	/**
	 * Each call adds the listener to the scroll view's tree observer.
	 */
	void initScrollView(){
		mContentSv.getViewTreeObserver().addOnScrollChangedListener(listener);
	}

	/**
	 * A new section clears the lock, and the first event in a section restyles the tabs. For
	 * example, two events at 700 and 720 in the course section restyle once.
	 */
	private void refreshContent2NavigationFlag(int currentTagIndex) {
		if (lastTagIndex != currentTagIndex) {
			content2NavigateFlagInnerLock = false;
		}
		if (!content2NavigateFlagInnerLock) {
			content2NavigateFlagInnerLock = true;
			if (tagFlag) {
				scrollToTabPosition(currentTagIndex);
			}
		}
		lastTagIndex = currentTagIndex;
	}





/**
 * 工具栏 title =================================================
 */
	TextView mToolbarTitle;
	Toolbar mToolbar;
	CollapsingToolbarLayout mToolbarLayout;

	/**
	 * Makes the toolbar the action bar with a back button that finishes the screen, and hides the
	 * collapsing title. The offset listener fades in the background by collapse fraction and fades
	 * the toolbar out toward the half-way point and back in after it.
	 */
	private void setToolBar(){
		setSupportActionBar(mToolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mToolbar.setTitleTextColor(Color.WHITE);
		mToolbarLayout.setTitleEnabled(false); //设置是否显示标题
		mToolbarLayout.setExpandedTitleGravity(Gravity.CENTER); //展开时标题居中对齐
		mToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER); //收起时标题居中对齐
		mToolbarLayout.setExpandedTitleColor(Color.WHITE); //设置展开时标题颜色
		mToolbarLayout.setCollapsedTitleTextColor(Color.WHITE); //设置缩起时候标题颜色

		mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				int Offset = Math.abs(verticalOffset);
				mToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.post_title_blue), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
				if (Offset < appBarLayout.getTotalScrollRange() / 2) {
					// For example, with a range of 200, an offset of 50 gives (100 - 50) / 100 =
					// 0.5, and an offset of 150 gives (150 - 100) / 100 = 0.5. At exactly 100
					// neither branch runs.
					mToolbar.setAlpha((appBarLayout.getTotalScrollRange() / 2 - Offset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
					mToolbar.setNavigationIcon(R.mipmap.ic_back_white);
				} else if (Offset > appBarLayout.getTotalScrollRange() / 2) {
					float floate = ((Offset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2));
					mToolbar.setAlpha(floate);
					mToolbar.setNavigationIcon(R.mipmap.ic_back_white);
					mToolbar.setAlpha(floate);
				}
			}
		});
	}
	/* 按比例设置透明度，颜色固定为 (36, 138, 238) */
	public int changeAlpha (int color, float slideOffset){
		// Only the input's alpha is kept and scaled. For example, alpha 255 at offset 0.5 gives
		// 127, and the RGB channels are always the fixed values.
		return Color.argb((int) (Color.alpha(color) * slideOffset)
				, 36
				, 138
				, 238);

	}



    /**
     * Only role 1 is checked. Every other role returns false, so the application goes ahead.
     */
    private boolean checkRoleForApply() {
        boolean isShowTip = false;
        switch (roleType) {    //功能权限（block）
            case 1:
                isShowTip = DataUtils.checkRole(this, roleType,mPresenter.getUserCenter());
                break;
		}
		return isShowTip;
	}


	// 底部留白，使最后一个区块也能滚动到顶部
	void addBottomPadding() {
		// After 500 ms, takes the height of the last visible block (counselors, else courses, else
		// intro). The spacer is set to the scroll view height minus that height, so a 1500 px view
		// and a 400 px card give 1100 px.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					int subHeight;
					if (mDclassLecturerCv.getVisibility() == View.VISIBLE) {
						subHeight = mDclassLecturerCv.getHeight();
					} else if (mDclassCourseCv.getVisibility() == View.VISIBLE) {
						subHeight = mDclassCourseCv.getHeight();
					} else {
						subHeight = mIntroDetLl.getHeight();
					}
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBottomPadding.getLayoutParams();
					lp.height = mContentSv.getHeight() - subHeight;
					mBottomPadding.requestLayout();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 500);
	}

}
