/*
 * Activity that creates or edits a group-course offer. It shows the chosen course, then collects
 * the title, service text and pictures, class dates, sign-up deadline, city, head count, activity
 * type with its prices, deposit and refund option, and sends them as one SplEdtPost2 through the
 * presenter. initInject builds the presenter and initView wires the widgets and listeners.
 * initData asks the presenter to load, and the contract methods (setActivityTypeData, setData,
 * setCrsInfo) fill the form. The date popup, the three pickers and onDateSet share the startTime,
 * endTime, deadTime, startTimeHelper and timeType fields. commit2 builds the post, checkInfo2
 * validates it, and commitSuccess sets a result code and finishes. A loaded model in state 1 locks
 * most inputs.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.spell.obtain.SpellDetailInfo;
import com.jw.model.entity2.spell.post.SplEdtPost2;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.ActivityModel;
import com.jw.nsf.model.entity2.spell.PriceModel;
import com.jw.nsf.model.entity2.spell.SpellCrsModel;
import com.jw.nsf.model.entity2.spell.SpellEditModel;
import com.jw.nsf.model.entity2.spell.SpellEditModel2;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.date.DateUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxPermissionsTool;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

@Route(path = "/nsf/app/SpellEdit")
public class SpellEditActivity extends BaseActivity implements SpellEditContract.View, OnDateSetListener {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.course_icon)
    ImageView mCourseIcon;
    @BindView(R.id.course_name)
    TextView mCourseName;
    @BindView(R.id.course_form)
    TextView mCourseForm;
    @BindView(R.id.course_preview_rv)
    RecyclerView mCoursePreviewRv;
    @BindView(R.id.course_content)
    TextView mCourseContent;
    @BindView(R.id.course_type)
    TextView mCourseType;
    @BindView(R.id.lecturer)
    TextView mLecturer;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.deadline_time)
    TextView mDeadlineTime;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.upload_course)
    TextView mUploadCourse;
    @BindView(R.id.select_course)
    TextView mSelectCourse;
    @BindView(R.id.spell_course_title)
    EditText mSpellCourseTitle;
    @BindView(R.id.service_content)
    EditText mServiceContent;
    @BindView(R.id.service_count)
    TextView mServiceCount;
    @BindView(R.id.service_pic_rv)
    RecyclerView mServicePicRv;
    @BindView(R.id.time_enter)
    ImageView mTimeEnter;
    @BindView(R.id.deadline_time_enter)
    ImageView mDeadlineTimeEnter;
    @BindView(R.id.address_enter)
    ImageView mAddressEnter;
    @BindView(R.id.handsel_switch)
    Switch mHandselSwitch;
    @BindView(R.id.prepay_handsel)
    EditText mPrepayHandsel;
    @BindView(R.id.is_support_credits)
    TextView mIsSupportCredits;
    @BindView(R.id.is_support_refund)
    Spinner mIsSupportRefund;
    @BindView(R.id.count)
    EditText mCount;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.market_price)
    EditText mMarketPrice;
    @BindView(R.id.all_price)
    EditText mAllPrice;
    @BindView(R.id.spell_price)
    EditText mSpellPrice;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.course_det_title_ll)
    LinearLayout mCourseDetTitleLl;
    @BindView(R.id.course_ll)
    LinearLayout courseLl;
    @BindView(R.id.course_det_ll)
    LinearLayout courseDetLl;
    /**
     * Not bound by ButterKnife; these point at the popup's start and end labels once the user taps
     * them, so onDateSet can write the picked date back into the same view.
     */
    TextView mStartTime;
    TextView mEndTime;
    @BindView(R.id.less_price_rv)
    RecyclerView mLessPriceRv;
    @BindView(R.id.handsel_switch_ll)
    LinearLayout mHandselSwitchLl;
    @BindView(R.id.time_ll)
    LinearLayout mTimeLl;
    @BindView(R.id.deadling_time_ll)
    LinearLayout mDeadlingTimeLl;
    @BindView(R.id.address_ll)
    LinearLayout mAddressLl;
    @BindView(R.id.activity_name)
    Spinner mActivityName;
    @BindView(R.id.activity_ll)
    LinearLayout mActivityLl;
    @BindView(R.id.course_type_ll)
    LinearLayout mCourseTypeLl;
    @BindView(R.id.course_form_ll)
    LinearLayout mCourseFormLl;
    @BindView(R.id.handsel_ll)
    LinearLayout mHandselLl;
    @BindView(R.id.less_price_ll)
    LinearLayout mLessPriceLl;
    @BindView(R.id.less_price_add)
    ImageView mLessPriceAdd;
    @BindView(R.id.rule_tip)
    TextView mRuleTip;
    @BindView(R.id.spell_price_ll)
    LinearLayout mSpellPriceLl;
    @BindView(R.id.spell_sale_mode_ll)
    LinearLayout mSpellSaleModeLl;
    @BindView(R.id.refund_ll)
    LinearLayout mRefundLl;
    @BindView(R.id.upload_course_ll)
    LinearLayout mUploadCourseLl;
    @BindView(R.id.spell_sale_mode)
    TextView mSpellSaleMode;
    @BindView(R.id.less_price_tip)
    TextView mLessPriceTip;
    @BindView(R.id.select_course_ll)
    LinearLayout mSelectCourseLl;
    @BindView(R.id.rule_ll)
    LinearLayout mRuleLl;
    @BindView(R.id.real_percent)
    EditText mRealPercent;
    @BindView(R.id.percentage)
    EditText mPercentage;

    private int courseId;
    /**
     * Shows the course preview images, at most three when filled from setData(SpellCrsModel).
     */
    CourseImgAdapter mImgAdapter;
    /**
     * Grid of service pictures backed by list, whose trailing empty string acts as the add cell.
     */
    ServiceUploadAdapter mAdapter;
    /**
     * Items shown in the service picture grid; setData(List) rebuilds it from a source list plus
     * an empty placeholder while there are fewer than 9 images, and commit2 strips that
     * placeholder again.
     */
    List<String> list = new ArrayList<>();
    /**
     * Service image paths without any placeholder, in grid order, so remove(position) and the
     * presenter agree on which image an index means.
     */
    List<String> templist = new ArrayList<>();
    /**
     * Adapter over priceListBeans for the tiered price rows of activity type 2.
     */
    LessPriceAdapter mLessPriceAdapter;
    /**
     * Popup for picking the class start and end dates; built once in initView and reused by every
     * tap on the time row.
     */
    CustomPopupWindow mPopTime;
    /**
     * Record id from the route; commit2 sends it only when above 0, so 0 creates a new offer.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "edit")
    boolean isEdit;
    @Inject
    SpellEditPresenter mPresenter;

    /**
     * City picker configured in initView for province and city only.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Each flag holds the last DataUtils.checkPrice result for its field; commit2 sends the
     * field's number only while its flag is true, and 0 otherwise.
     */
    boolean isMarketPrice = false;
    boolean isAllPrice = false;
    boolean isSpellPrice = false;
    boolean isHandsel = false;
    /**
     * Activity types in spinner order; a spinner position indexes straight into this list.
     */
    List<ActivityModel> mActivityModels = new ArrayList<>();
    /**
     * Reused one-row price list for activity type 1, refilled on each commit2.
     */
    List<SplEdtPost2.PriceListBean> priceSingleListBeans = new ArrayList<>();
    /**
     * Tier rows for activity type 2; starts with one empty row and is capped at 3 by the add
     * button.
     */
    List<SplEdtPost2.PriceListBean> priceListBeans = new ArrayList<>();
    /**
     * Selected course; commit2 treats an empty name as no course chosen.
     */
    SpellCrsModel mCrsModel = new SpellCrsModel();
    /**
     * Rule text that commit2 sends; set by the activity spinner, by a loaded record and by the
     * rule page result.
     */
    String ruleStr = "";
    /**
     * Rule from a loaded record, kept until the spinner reports the loaded position so the
     * activity default does not replace it.
     */
    String loadedRule;
    /**
     * Spinner position of the loaded record's activity type; -1 until a record is loaded.
     */
    int loadedActivityPos = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_spell_edit;
    }

    @Override
    public void initInject() {
        // Builds the Dagger component with this view in the presenter module, so mPresenter is
        // injected before setPresenter hands it to the base class.
        DaggerSpellEditActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .spellEditPresenterModule(new SpellEditPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must run before setId and setEdit below, because id and isEdit are only filled by
            // this injection.
            ARouter.getInstance().inject(this);
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the in-app web page that explains how to edit an offer.
                    ARouter.getInstance().build("/nsf/web")
                            .withString(WebActivity.TITLE, "编辑拼课说明")
                            .withString(WebActivity.URL, SpellCommon.SPELL_EDIT_INTRO)
                            .navigation();
                }
            });
            mPresenter.setId(id);
            mPresenter.setEdit(isEdit);

            mImgAdapter = new CourseImgAdapter(this);
            mCoursePreviewRv.setAdapter(mImgAdapter);
            // Three-column grid; nested scrolling and focus are turned off so the list scrolls
            // with the page and does not take focus.
            mCoursePreviewRv.setLayoutManager(new SGridLayoutManager(this, 3));
            mCoursePreviewRv.setNestedScrollingEnabled(false);
            mCoursePreviewRv.setFocusable(false);

            mAdapter = new ServiceUploadAdapter(this);
            mServicePicRv.setAdapter(mAdapter);
            mServicePicRv.setLayoutManager(new SGridLayoutManager(this, 3));
            mServicePicRv.setNestedScrollingEnabled(false);
            mServicePicRv.setFocusable(false);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the last cell reacts, and only while it is the empty placeholder;
                    // tapping a real image does nothing here.
                    if (position == mAdapter.getData().size() - 1) {
                        if (TextUtils.isEmpty(mAdapter.getData().get(position))) {
                            // Without camera permission the three permissions are requested and no
                            // chooser opens on this tap; the user has to tap again after granting.
                            if (!RxDeviceTool.checkPermission(SpellEditActivity.this, "android.permission.CAMERA")) {
                                RxPermissionsTool.with(SpellEditActivity.this)
                                        .addPermission("android.permission.CAMERA")
                                        .addPermission("android.permission.READ_EXTERNAL_STORAGE")
                                        .addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                                        .initPermission();
                            } else {
                                initDialogChooseImage();
                            }
                        }
                    }
                }
            });
            mServiceContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Live counter in the form "n/1000", where n is the current text length.
                    mServiceCount.setText(String.format("%1$d/1000", s.length()));
                }
            });

            mLecturer.setText(mPresenter.getUser().getName());
            // Seeds the start date with now so the popup opens on today when nothing is loaded.
            startTime = System.currentTimeMillis();

            mPopTime = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.pop_spl_time, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            // Fills both popup labels from the current fields, clamping them first
                            // (see showPopTime).
                            showPopTime(contentView);
                            contentView.findViewById(R.id.space).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopTime.dismiss();
                                }
                            });
                            contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopTime.dismiss();
                                }
                            });
                            contentView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both dates are compared as day strings, so the time of day
                                    // never affects the order.
                                    String startTimeStr = RxTimeTool.date2String(new Date(startTime), simpleDateFormat1);
                                    String endTimeStr = RxTimeTool.date2String(new Date(endTime), simpleDateFormat1);
                                    if (endTime == 0) {
                                        showToast("请选择课程结束时间");
                                    } else {
                                        // A result of 1 means the start day is after the end day;
                                        // equal days pass.
                                        int compare = DateUtils.compare(startTimeStr, endTimeStr, "yyyy/MM/dd");
                                        if (compare == 1) {
                                            showToast("课程结束时间不能早于开始时间");
                                        } else {
                                            // Day span shown to the user, counting both ends; a
                                            // start and end on the same day give 0 from
                                            // differentDays plus 1, so 1 day.
                                            int diff = com.jw.nsf.utils.DateUtils.differentDays(new Date(startTime), new Date(endTime)) + 1;
                                            mTime.setText(Html.fromHtml(mContext.getString(R.string.kaikeshijian, startTimeStr, endTimeStr, diff)));
                                            // Accepting the popup is what unlocks the deadline
                                            // picker, which checks startTimeHelper.
                                            startTimeHelper = startTime;
                                            mPopTime.dismiss();
                                        }
                                    }
                                }
                            });
                            contentView.findViewById(R.id.pop_start_time).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // timeType has to be set before initDataPicker, which reads it
                                    // to choose the picker's range.
                                    timeType = 1;
                                    mStartTime = (TextView) v;
                                    initDataPicker();
                                    mDialogAll.show(getSupportFragmentManager(), "all");
                                }
                            });
                            contentView.findViewById(R.id.pop_end_time).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    timeType = 2;
                                    mEndTime = (TextView) v;
                                    initDataPicker();
                                    mDialogAll.show(getSupportFragmentManager(), "all");
                                }
                            });
                        }
                    }).build();

            mPicker.init(this);
            // PRO_CITY shows only province and city wheels, so the district passed to onSelected
            // is not used.
            CityConfig cityConfig = new CityConfig.Builder().setCityWheelType(CityConfig.WheelType.PRO_CITY).build();
            mPicker.setConfig(cityConfig);
            //监听选择点击事件及返回结果
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Builds "province-city", or just the province name when no city comes back.
                    StringBuilder sb = new StringBuilder();
                    if (province != null) {
                        sb.append(province.getName());
                    }
                    if (city != null) {
                        sb.append("-");
                        sb.append(city.getName());
                    }
                    mAddress.setText(sb.toString());
                }

                @Override
                public void onCancel() {
                    ToastUtils.showLongToast(SpellEditActivity.this, "已取消");
                }
            });

            mCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Drops one leading zero; setText calls this watcher again with the
                        // shorter text, so "005" becomes "05" and then "5".
                        if (s.toString().indexOf("0") == 0) {
                            mCount.setText(s.toString().substring(1));
                        }
                        // In state 1 a count below the number already signed up only shows a
                        // toast; it does not undo the edit. An empty field counts as 0, and a
                        // non-numeric one is caught below.
                        switch (mPresenter.getModel().getState()) {
                            case 1:
                                int inputNum = Integer.valueOf(!TextUtils.isEmpty(s.toString()) ? s.toString() : "0");
                                int num = mPresenter.getModel().getShipingrenshu();
                                if (inputNum < num) {
                                    showToast("拼课人数不能小于已拼人数");
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mMarketPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // checkPrice gets the EditText as well as the text and returns whether the
                    // value is usable.
                    isMarketPrice = DataUtils.checkPrice(mMarketPrice, s.toString());
                }
            });
            mAllPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    isAllPrice = DataUtils.checkPrice(mAllPrice, s.toString());
                }
            });
            mSpellPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    isSpellPrice = DataUtils.checkPrice(mSpellPrice, s.toString());
                }
            });

            // The deposit field stays disabled until the deposit switch is turned on.
            mPrepayHandsel.setEnabled(false);
            mPrepayHandsel.setClickable(false);
            mPrepayHandsel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    isHandsel = DataUtils.checkPrice(mPrepayHandsel, s.toString());
                }
            });
            mHandselSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Enables the deposit input and shows its row only while the switch is on;
                    // turning it off keeps the typed text, but commit2 then sends a zero deposit.
                    mPrepayHandsel.setEnabled(isChecked);
                    mPrepayHandsel.setClickable(isChecked);
                    mHandselLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            });

            // Refund choices by spinner position; commit2 sends position + 1, so the first entry
            // is sent as 1.
            String[] is_refund = {"否", "允许退定金", "允许退尾款", "允许退款"};
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, is_refund);

            //为Spinner设置Adapter
            mIsSupportRefund.setAdapter(adapter1);

            // One empty tier row so the tier list is never shown empty.
            priceListBeans.add(new SplEdtPost2.PriceListBean());
            mLessPriceAdapter = new LessPriceAdapter(priceListBeans, this);
            mLessPriceRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mLessPriceRv.setNestedScrollingEnabled(false);
            mLessPriceRv.setFocusable(false);
            mLessPriceRv.setAdapter(mLessPriceAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Starts loading; results arrive through the View contract methods below.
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
        // Binds the @BindView fields and @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    void hideKeyboard() {
        try {
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the decor view's window token, whichever field has focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Day format used for the popup result, the deadline label and every day comparison.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Day format for the popup labels and picker callbacks; each label is followed by the weekday.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Moves startTime up to now if it is in the past, and endTime up to startTime if it is
     * earlier. It then writes both dates with weekday into the popup. Because it changes the
     * fields, a past start loaded in setData outside state 1 is sent as now on the next commit.
     */
    void showPopTime(View contentView) {
        if (startTime < System.currentTimeMillis()) {
            startTime = System.currentTimeMillis();
        }
        if (endTime < startTime) {
            endTime = startTime;
        }

        String text = sf.format(new Date(startTime));
        String[] strings = text.split(" ");
        if (strings.length > 1) {
            if (strings[1].equals("00:00")) {
                startTime += 60 * 1000;
                text = sf.format(new Date(startTime));
            }
        }
        // Appends the weekday, giving a label such as "yyyy-MM-dd" followed by the day name.
        String week = DateUtils.getCurrentWeek(new Date(startTime));
        TextView startTimeTv = contentView.findViewById(R.id.pop_start_time);
        startTimeTv.setText(String.format("%s %s", text, week));

        // An end of 0 leaves the end label untouched; the clamp above usually sets endTime to at
        // least startTime first.
        if (endTime > 0) {
            String text_end = sf.format(new Date(endTime));
            String[] strings_end = text_end.split(" ");
            if (strings_end.length > 1) {
                if (strings_end[1].equals("00:00")) {
                    endTime += 60 * 1000;
                    text_end = sf.format(new Date(endTime));
                }
            }
            String week_end = DateUtils.getCurrentWeek(new Date(endTime));
            TextView endTimeTv = contentView.findViewById(R.id.pop_end_time);
            endTimeTv.setText(String.format("%s %s", text_end, week_end));
        }
    }

    @OnClick({R.id.course_det_title_ll, R.id.select_course, R.id.upload_course, R.id.address, R.id.time,
            R.id.deadline_time, R.id.time_ll, R.id.deadling_time_ll, R.id.address_ll, R.id.commit,
            R.id.save, R.id.less_price_add, R.id.rule_ll})
    public void onViewClicked(View view) {
        try {

            switch (view.getId()) {
                case R.id.select_course:
                    // Both course sources return under request 100, where onActivityResult reads a
                    // SpellCrsModel from the "data" extra.
                    ARouter.getInstance().build("/nsf/app/CourseTemplate").navigation(this, 100);
                    break;
                case R.id.upload_course:
                    ARouter.getInstance().build("/nsf/app/CourseUpload").navigation(this, 100);
                    break;
                case R.id.address:
                case R.id.address_ll:
                    hideKeyboard();
                    // The result is written to the address view by the listener set in initView.
                    mPicker.showCityPicker();
                    break;
                case R.id.time:
                case R.id.time_ll:
                    hideKeyboard();
                    mPopTime.show();
                    break;
                case R.id.deadline_time:
                case R.id.deadling_time_ll:
                    hideKeyboard();
                    // startTimeHelper is 0 until a start date is picked, accepted or loaded, so the
                    // comparison fails and the deadline picker stays closed. A result of -1 means
                    // the start date falls before today.
                    String startTimeStr = RxTimeTool.date2String(new Date(startTimeHelper), simpleDateFormat1);
                    String curTimeStr = RxTimeTool.date2String(new Date(System.currentTimeMillis()), simpleDateFormat1);
                    if (DateUtils.compare(startTimeStr, curTimeStr, "yyyy/MM/dd") == -1) {
                        showToast("上课时间早于当前时间，请先重新选择上课时间");
                    } else {
                        // Deadline mode; initdeadDataPicker bounds the choice between now and the
                        // class start.
                        timeType = 3;
                        initdeadDataPicker();
                        mDialogAll.show(getSupportFragmentManager(), "all");
                    }
                    break;
                case R.id.course_det_title_ll:
                    ArrayList<String> imgs = new ArrayList<>();
                    // The intro page shows the selected course's text and all of its images, not
                    // just the three in the preview.
                    imgs.addAll(mCrsModel.getCourseImgs());
                    ARouter.getInstance().build("/nsf/app/CourseIntro")
                            .withString("content", mCrsModel.getIntroduce())
                            .withStringArrayList("urls", imgs)
                            .navigation();
                    break;
                case R.id.commit:
                    // Submit is sent with status 2; commitSuccess turns that into result code 100.
                    commit2(2);
                    break;
                case R.id.save:
                    // Save sends status 3 for a record in state 1 and status 1 otherwise;
                    // commitSuccess maps these to 103 and 101.
                    switch (mPresenter.getModel().getState()) {
                        case 1:
                            commit2(3);
                            break;
                        default:
                            commit2(1);
                            break;
                    }
                    break;
                case R.id.less_price_add:
                    // At most three tiers; checkInfo2's duplicate checks cover up to the last
                    // three rows.
                    if (priceListBeans.size() < 3) {
                        priceListBeans.add(new SplEdtPost2.PriceListBean());
                        mLessPriceAdapter.setNewData(priceListBeans);
                    }
                    break;
                case R.id.rule_ll:
                    boolean isAlter;
                    // A state 1 record opens the rule page read-only; any other state lets the
                    // rule be changed.
                    switch (mPresenter.getModel().getState()) {
                        case 1:
                            isAlter = false;
                            break;
                        default:
                            isAlter = true;
                            break;
                    }
                    ARouter.getInstance().build("/nsf/my/SpellRule")
                            .withInt("id", id)
                            .withBoolean("edit", isEdit)
                            .withBoolean("alter", isAlter)
                            .withString("rule", ruleStr)
                            .navigation(this, 101);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills only the course header from a SpellEditModel and leaves the offer fields alone.
     */
    public void setData(SpellEditModel model) {
        if (model != null) {
            try {

                courseLl.setVisibility(View.VISIBLE);
                courseDetLl.setVisibility(View.VISIBLE);

                mCourseName.setText(model.getCourseName());
                Glide.with(this)
                        .load(model.getCourseIcon())
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(mCourseIcon);
                mCourseContent.setText(model.getCourseContent());
                // Course form 1 and 2 get their labels; any other value shows dashes.
                String courseForm = "------";
                switch (model.getCourseForm()) {
                    case 1:
                        courseForm = "公开课";
                        break;
                    case 2:
                        courseForm = "内训";
                        break;
                }
                mImgAdapter.setNewData(model.getCourseImgUrls());
                mCourseForm.setText(courseForm);
                mCourseType.setText(model.getCourseTypeTitle());
                mLecturer.setText(mPresenter.getUser().getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setActivityTypeData(List<ActivityModel> models) {
        // Positions in the spinner and in mActivityModels stay aligned because both come from
        // models in the same order.
        mActivityModels.clear();
        mActivityModels.addAll(models);
        String[] ss = {"拼特价课", "越拼越划算"};
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            strings.add(models.get(i).getName());
        }
        mActivityName.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, strings));
        mActivityName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected model's rule is set first but each case below replaces it: type 1
                // takes the first model's rule and type 2 the second's, or an empty string when
                // that model is absent.
                ruleStr = mActivityModels.get(position).getActivityRule();
                switch (mActivityModels.get(position).getType()) {
                    // Fixed price: shows the single group-price field and hides the tier list.
                    case 1:
                        mSpellSaleMode.setText("固定");
                        mSpellPriceLl.setVisibility(View.VISIBLE);
                        mLessPriceLl.setVisibility(View.GONE);
                        mLessPriceRv.setVisibility(View.GONE);
                        mLessPriceTip.setVisibility(View.GONE);
                        ruleStr = mActivityModels.size() > 0 ? mActivityModels.get(0).getActivityRule() : "";
                        break;
                    // Tiered price: hides the single group-price field and shows the tier list
                    // with its tip.
                    case 2:
                        mSpellSaleMode.setText("变动");
                        mSpellPriceLl.setVisibility(View.GONE);
                        mLessPriceLl.setVisibility(View.VISIBLE);
                        mLessPriceRv.setVisibility(View.VISIBLE);
                        mLessPriceTip.setVisibility(View.VISIBLE);
                        ruleStr = mActivityModels.size() > 1 ? mActivityModels.get(1).getActivityRule() : "";
                        break;
                }
                // Runs once for the position set by setData(SpellEditModel2), restoring the
                // record's own rule; clearing loadedRule lets later manual choices take the
                // activity's default rule.
                if (loadedRule != null && position == loadedActivityPos) {
                    ruleStr = loadedRule;
                    loadedRule = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the header from a course picked on the template or upload page; this object is also
     * what commit2 sends as the course detail.
     */
    public void setData(SpellCrsModel model) {
        if (model != null) {
            try {

                courseLl.setVisibility(View.VISIBLE);
                courseDetLl.setVisibility(View.VISIBLE);
                mCourseTypeLl.setVisibility(View.VISIBLE);
                mCourseFormLl.setVisibility(View.VISIBLE);

                mCourseName.setText(model.getName());
                Glide.with(this)
                        .load(model.getCoverUrl())
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(mCourseIcon);
                // The introduction is HTML and is rendered as formatted text.
                mCourseContent.setText(Html.fromHtml(model.getIntroduce()));
                List<String> urls;
                // The preview shows at most the first three images; subList is a view over the
                // model's list.
                if (model.getCourseImgs().size() > 3) {
                    urls = model.getCourseImgs().subList(0, 3);
                } else {
                    urls = model.getCourseImgs();
                }
                mImgAdapter.setNewData(urls);
                String courseForm = "------";
                switch (model.getModality()) {
                    case 1:
                        courseForm = "公开课";
                        break;
                    case 2:
                        courseForm = "内训";
                        break;
                }
                mCourseForm.setText(courseForm);
                mCourseType.setText(model.getTemplateCourseTypeName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setData(SpellEditModel2 model) {
        if (model != null) {
            try {
                // State 1 locks the offer: course choice, title, dates, address, activity, prices,
                // deposit switch and refund become read-only, the submit button is hidden and the
                // save label changes.
                switch (model.getState()) {
                    case 1:
                        mSelectCourseLl.setVisibility(View.GONE);
                        mUploadCourse.setVisibility(View.GONE);

                        mSpellCourseTitle.setClickable(false);
                        mSpellCourseTitle.setEnabled(false);

                        mTimeLl.setClickable(false);
                        mTime.setClickable(false);
                        mDeadlingTimeLl.setClickable(false);
                        mDeadlineTime.setClickable(false);
                        mAddressLl.setClickable(false);
                        mAddress.setClickable(false);
                        mActivityName.setClickable(false);
                        mActivityName.setEnabled(false);
                        mMarketPrice.setClickable(false);
                        mMarketPrice.setEnabled(false);
                        mAllPrice.setClickable(false);
                        mAllPrice.setEnabled(false);
                        mSpellPrice.setClickable(false);
                        mSpellPrice.setEnabled(false);
                        mLessPriceAdd.setVisibility(View.INVISIBLE);
                        // The tier adapter gets the state as well, so its rows can follow the same
                        // lock.
                        mLessPriceAdapter.setState(model.getState());
                        mHandselSwitchLl.setVisibility(View.GONE);
                        mPrepayHandsel.setClickable(false);
                        mPrepayHandsel.setEnabled(false);
                        mIsSupportRefund.setClickable(false);
                        mIsSupportRefund.setEnabled(false);
                        mCommit.setVisibility(View.GONE);
                        mSave.setText("保存");
                        mTimeEnter.setVisibility(View.INVISIBLE);
                        mDeadlineTimeEnter.setVisibility(View.INVISIBLE);
                        mAddressEnter.setVisibility(View.INVISIBLE);
                        mActivityName.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_drop_down_no_arrow));
                        mIsSupportRefund.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_drop_down_no_arrow));
                        mRuleTip.setText("（默认，可查看，不可更改）");

                        break;
                }

                courseLl.setVisibility(View.VISIBLE);
                courseDetLl.setVisibility(View.VISIBLE);
                mCourseTypeLl.setVisibility(View.VISIBLE);
                mCourseFormLl.setVisibility(View.VISIBLE);

                mCourseName.setText(model.getCourseName());
                Glide.with(this)
                        .load(model.getIcon())
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(mCourseIcon);
                mCourseContent.setText(model.getDetailContent());
                mImgAdapter.setNewData(model.getDetailImgUrls());
                String courseForm = "------";
                switch (model.getCourseForm()) {
                    case 1:
                        courseForm = "公开课";
                        break;
                    case 2:
                        courseForm = "内训";
                        break;
                }
                mCourseForm.setText(courseForm);
                mCourseType.setText(model.getCourseTypeName());
                mSpellCourseTitle.setText(model.getTitle());
                mServiceContent.setText(model.getServiceContent());
                // templist is reset to the server URLs so remove(position) indexes the images
                // shown; setData(List) then redraws the grid with an add cell if there is room.
                templist.clear();
                templist.addAll(model.getServiceImgUrls());
                mPresenter.addAllServiceImg(model.getServiceImgUrls());
                setData(model.getServiceImgUrls());
                mLecturer.setText(model.getLectureName());
                // The loaded start also counts as accepted, so the deadline picker opens without
                // reopening the popup.
                startTimeHelper = model.getKaishishijian();
                startTime = model.getKaishishijian();
                endTime = model.getJieshushijian();

                String startTimeStr = RxTimeTool.date2String(new Date(model.getKaishishijian()), simpleDateFormat1);
                String endTimeStr = RxTimeTool.date2String(new Date(model.getJieshushijian()), simpleDateFormat1);
                // Same day-span formula as the popup's ok button: day difference plus one.
                int diff = com.jw.nsf.utils.DateUtils.differentDays(new Date(model.getKaishishijian()), new Date(model.getJieshushijian())) + 1;
                mTime.setText(Html.fromHtml(mContext.getString(R.string.kaikeshijian, startTimeStr, endTimeStr, diff)));

                // Runs after startTime and endTime are taken from the model, so the clamping in
                // showPopTime applies to the loaded values. State 1 keeps the loaded time as is.
                if (model.getState() != 1) {
                    showPopTime(mPopTime.getContentView());
                }

                // A deadline of 0 or less shows the placeholder prompt instead of a date.
                deadTime = model.getTime();
                String deadTimeStr;
                if (deadTime > 0) {
                    deadTimeStr = RxTimeTool.date2String(new Date(model.getTime()), simpleDateFormat1);
                } else {
                    deadTimeStr = "请选择拼课截止时间";
                }
                mDeadlineTime.setText(deadTimeStr);
                mAddress.setText(model.getArea());
                mCount.setText(String.valueOf(model.getPingkerenshu()));
                // Activity type 1 maps to position 0 and type 2 to position 1; any other type
                // falls back to 0.
                loadedActivityPos = model.getType() == 1 ? 0 : model.getType() == 2 ? 1 : 0;
                // Selecting here triggers the spinner listener, which swaps in the type's default
                // rule unless loadedRule is set for that position.
                mActivityName.setSelection(loadedActivityPos, true);
                // Setting the text fires the price watchers, so isMarketPrice, isAllPrice and
                // isSpellPrice are recomputed from the loaded values.
                mMarketPrice.setText(String.format("%1$.2f", DataUtils.toBigDecimal(model.getShichangjia()).doubleValue()));
                mAllPrice.setText(String.format("%1$.2f", DataUtils.toBigDecimal(model.getDanmanijia()).doubleValue()));
                mSpellPrice.setText(String.format("%1$.2f", DataUtils.toBigDecimal(model.getPingkejia()).doubleValue()));
                // Rebuilds the tier rows from the record, keeping each row's id and mapping person
                // count to amount and price to money.
                priceListBeans.clear();
                List<PriceModel> priceModels = model.getPriceModels();
                for (int i = 0; i < priceModels.size(); i++) {
                    SplEdtPost2.PriceListBean bean = new SplEdtPost2.PriceListBean();
                    bean.setId(priceModels.get(i).getId());
                    bean.setAmount(priceModels.get(i).getPersonNum());
                    bean.setMoney(priceModels.get(i).getPrice());
                    priceListBeans.add(bean);
                }
                mLessPriceAdapter.setNewData(priceListBeans);
                // Pay mode 1 turns the deposit switch on, whose listener re-enables the deposit
                // field; for state 1 the next lines disable it again, so this order matters.
                mHandselSwitch.setChecked(model.getPayMode() == 1);
                if (model.getState() == 1) {
                    mPrepayHandsel.setClickable(false);
                    mPrepayHandsel.setEnabled(false);
                }
                mPrepayHandsel.setText(String.format("%1$.2f", DataUtils.toBigDecimal(model.getDingjin()).doubleValue()));

                // A refund state r above 0 selects position r - 1, which commit2 sends back as r;
                // 0 or less selects position 1.
                mIsSupportRefund.setSelection(model.getRefundState() > 0 ? (model.getRefundState() - 1) : 1, true);

                // Set directly as well as kept in loadedRule, so the record's rule is sent even if
                // the spinner listener never reports the loaded position.
                ruleStr = model.getRuleContent();
                loadedRule = ruleStr;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setCrsInfo(SpellDetailInfo model) {
        // Copies the record's course into mCrsModel so commit2's course check passes without
        // picking the course again.
        mCrsModel.setId(model.getCourseDetail().getId());
        mCrsModel.setName(model.getCourseDetail().getName());
        mCrsModel.setIntroduce(model.getCourseDetail().getIntroduce());
        List<String> urls = new ArrayList<>();
        // Keeps only each photo's URL, in order, as the course images.
        List<SpellDetailInfo.CourseDetailBean.InstanceCoursePhotosBean> detImgBeans = model.getCourseDetail().getInstanceCoursePhotos();
        for (int i = 0; i < detImgBeans.size(); i++) {
            urls.add(detImgBeans.get(i).getUrl());
        }
        mCrsModel.setCourseImgs(urls);
        mCrsModel.setCoverUrl(model.getCourseDetail().getCoverUrl());
        mCrsModel.setListPic(model.getCourseDetail().getListPic());
        mCrsModel.setModality(model.getCourseDetail().getForm());
        mCrsModel.setTemplateCourseTypeId(model.getCourseDetail().getCourseType().getIdX());
    }

    long startTime;
    long endTime;
    long deadTime;
    long startTimeHelper;
    /**
     * Ten years in milliseconds: 60*60*24*365*10 = 315,360,000 fits in an int, and the final *
     * 1000L makes 315,360,000,000 as a long.
     */
    long tenYears = 60 * 60 * 24 * 365 * 10 * 1000L;

    /**
     * Builds the post from the form and fields, then hands it to checkInfo2 and the presenter.
     * commitType becomes the approve status: 1 save, 2 submit, 3 save of a state 1 record.
     */
    void commit2(int commitType) {
        try {
            SplEdtPost2 info = new SplEdtPost2();
            if (id > 0) {
                info.setId(id);
            }
            info.setApproveStatus(commitType);
            info.setName(mSpellCourseTitle.getText().toString().trim());
            info.setServerContent(mServiceContent.getText().toString().trim());
            List<String> imgs;
            // A trailing empty string is the grid's add cell and is not sent; subList is a view
            // over list.
            if (TextUtils.isEmpty(list.get(list.size() - 1))) {
                imgs = list.subList(0, list.size() - 1);
            } else {
                imgs = list;
            }
            List<SplEdtPost2.ServerPhotoListBean> serverPhotoList = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                SplEdtPost2.ServerPhotoListBean bean = new SplEdtPost2.ServerPhotoListBean();
                bean.setUrl(imgs.get(i));
                serverPhotoList.add(bean);
            }
            info.setServerPhotoList(serverPhotoList);
            info.setCounselorId(mPresenter.getUser().getId());
            info.setAddress(mAddress.getText().toString().trim());
            // Times come from the fields set by the popup, pickers or loaded record, not from the
            // label text.
            info.setStartTime(startTime);
            info.setEndTime(endTime);
            info.setDeadTime(deadTime);
            // An empty count is sent as 0, which checkInfo2 rejects with a message. A non-numeric
            // count throws here, and the catch at the end of this method stops the submit.
            String countStr = mCount.getText().toString().trim();
            info.setAmount(Integer.valueOf(TextUtils.isEmpty(countStr) ? "0" : countStr));
            int activityId = 0;
            int activityType = 0;
            // Guards against no selection (-1) and a position without a model; both send activity
            // id and type 0, which checkInfo2 rejects.
            if (mActivityName.getSelectedItemPosition() > -1 && mActivityModels.size() > mActivityName.getSelectedItemPosition()) {
                activityId = mActivityModels.get(mActivityName.getSelectedItemPosition()).getId();
                activityType = mActivityModels.get(mActivityName.getSelectedItemPosition()).getType();
            }
            info.setActivityId(activityId);
            info.setActivityType(activityType);
            // A price whose flag is false is sent as 0, so checkInfo2 reports it as wrong instead
            // of sending bad text.
            info.setMarketValue(isMarketPrice ? DataUtils.toBigDecimal(mMarketPrice.getText().toString().trim()).doubleValue() : DataUtils.toBigDecimal(0).doubleValue());
            info.setSingleValue(isAllPrice ? DataUtils.toBigDecimal(mAllPrice.getText().toString().trim()).doubleValue() : DataUtils.toBigDecimal(0).doubleValue());
            // Type 1 sends one tier with amount 0 and the group price; type 2 sends the edited
            // tiers; any other type sends no price list.
            switch (activityType) {
                case 1:
                    info.setCourseValue(isSpellPrice ? DataUtils.toBigDecimal(mSpellPrice.getText().toString().trim()).doubleValue() : DataUtils.toBigDecimal(0).doubleValue());
                    SplEdtPost2.PriceListBean bean = new SplEdtPost2.PriceListBean();
                    bean.setAmount(0);
                    bean.setMoney(isSpellPrice ? DataUtils.toBigDecimal(mSpellPrice.getText().toString().trim()).doubleValue() : DataUtils.toBigDecimal(0).doubleValue());
                    priceSingleListBeans.clear();
                    priceSingleListBeans.add(bean);
                    info.setPriceList(priceSingleListBeans);
                    break;
                case 2:
                    info.setPriceList(priceListBeans);
                    break;
            }
            // The deposit is zero when the switch is off, when the text failed checkPrice or when
            // it parses to 0; otherwise it is the typed amount.
            info.setDeposit(mHandselSwitch.isChecked() ? ((isHandsel ? DataUtils.toBigDecimal(mPrepayHandsel.getText().toString().trim()).doubleValue() != 0 ? DataUtils.toBigDecimal(mPrepayHandsel.getText().toString().trim()) : BigDecimal.ZERO : BigDecimal.ZERO)) : BigDecimal.ZERO);
            info.setRefundStatus(mIsSupportRefund.getSelectedItemPosition() + 1);
            info.setActivityRule(ruleStr);

            // No course, or a course without a name, stops here with a toast before any course
            // detail is built.
            if (mCrsModel == null || TextUtils.isEmpty(mCrsModel.getName())) {
                showToast("请选择课程");
            } else {
                SplEdtPost2.CourseDetailBean crsDetBean = new SplEdtPost2.CourseDetailBean();

                List<SplEdtPost2.CourseDetailBean.CoursePhotoListBean> coursePhotoList = new ArrayList<>();
                // A course with no image list sends an empty photo list.
                int size = mCrsModel.getCourseImgs() != null ? mCrsModel.getCourseImgs().size() : 0;
                for (int i = 0; i < size; i++) {
                    SplEdtPost2.CourseDetailBean.CoursePhotoListBean bean = new SplEdtPost2.CourseDetailBean.CoursePhotoListBean();
                    bean.setUrl(mCrsModel.getCourseImgs().get(i));
                    coursePhotoList.add(bean);
                }
                String courseDetStr = mCrsModel.getIntroduce();
                crsDetBean.setId(mCrsModel.getId());
                crsDetBean.setName(mCrsModel.getName());
                crsDetBean.setIntroduce(courseDetStr);
                crsDetBean.setCoursePhotoList(coursePhotoList);
                crsDetBean.setCoverUrl(mCrsModel.getCoverUrl());
                crsDetBean.setListPic(mCrsModel.getListPic());
                crsDetBean.setModality(mCrsModel.getModality());
                crsDetBean.setTemplateCourseTypeId(mCrsModel.getTemplateCourseTypeId());

                info.setCourseDetail(crsDetBean);

                // The post reaches the presenter only after every check in checkInfo2 passes.
                if (checkInfo2(info)) {
                    mPresenter.commit(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commitSuccess() {
        showToast("提交成功");
        finish();
    }

    @Override
    public void commitSuccess(int commitType) {
        // Result codes for the caller: save 101, submit 100, save of a state 1 record 103.
        switch (commitType) {
            case 1://保存
                setResult(101);
                break;
            case 2://提交
                setResult(100);
                break;
            case 3:
                setResult(103);
                break;
        }
        showToast("提交成功");
        finish();
    }

    /**
     * Checks run in order and the first failure shows its toast and stops, so fix order matters
     * for which message a user sees. Returns true only if every check passes.
     */
    boolean checkInfo2(SplEdtPost2 info) {
        boolean result = true;
        if (TextUtils.isEmpty(info.getCourseDetail().getName())) {
            showToast("请选择课程");
            result = false;
        } else if (TextUtils.isEmpty(info.getName())) {
            showToast("拼课标题不能为空");
            result = false;
        } else if (TextUtils.isEmpty(info.getServerContent())) {
            showToast("服务内容不能为空");
            result = false;
        } else if (info.getServerPhotoList().size() < 1) {
            showToast("请增加服务图片");
            result = false;
        } else if (info.getEndTime() <= 0) {
            showToast("请选择上课时间");
            result = false;
        } else if (info.getDeadTime() <= 0) {
            showToast("请选择拼课截止时间");
            result = false;
        } else if (TextUtils.isEmpty(info.getAddress())) {
            showToast("请选择上课地址");
            result = false;
        } else if (info.getAmount() <= 0) {
            showToast("请填写拼课人数");
            result = false;
        } else if (info.getActivityId() <= 0) {
            showToast("请选择活动类型");
            result = false;
        } else if (info.getMarketValue() <= 0) {
            showToast("请输入正确的市场价");
            result = false;
        } else if (info.getSingleValue() <= 0) {
            showToast("请输入正确的单买价");
            result = false;
        } else {
            // Checks tied to the activity type; an unknown type fails outright.
            switch (info.getActivityType()) {
                case 1:
                    // Fixed price: group price above 0, deposit strictly below it, and group price
                    // not above the single-buy price.
                    if (info.getCourseValue() <= 0) {
                        showToast("请输入正确的拼课价");
                        return false;
                    } else if (info.getDeposit().doubleValue() >= info.getCourseValue()) {
                        showToast("定金应小于拼课价，请重新输入");
                        return false;
                    } else if (info.getCourseValue() > info.getSingleValue()) {
                        showToast("拼课价不能大于单买价，请重新输入");
                        return false;
                    }
                    break;
                case 2:
                    int lastIndex = 0;
                    List<SplEdtPost2.PriceListBean> listBeans = info.getPriceList();
                    // Each tier needs a price above 0, a person count from 1 to the maximum, a
                    // price not below the deposit and not above the single-buy price.
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (listBeans.get(i).getMoney() <= 0) {
                            showToast("请输入正确的拼课价");
                            return false;
                        } else if (listBeans.get(i).getAmount() <= 0 || listBeans.get(i).getAmount() > info.getAmount()) {
                            showToast("实拼人数必须大于0，且小于最大拼课人数");
                            return false;
                        } else if (info.getDeposit().doubleValue() > listBeans.get(i).getMoney()) {
                            showToast("定金不能大于拼课价，请重新输入");
                            return false;
                        } else if (listBeans.get(i).getMoney() > info.getSingleValue()) {
                            showToast("拼课价不能大于单买价，请重新输入");
                            return false;
                        }
                        lastIndex += listBeans.get(i).getAmount();
                    }
                    // The tier person counts together may not exceed the maximum: with a maximum
                    // of 10, tiers of 3 and 5 sum to 8 and pass, while 3 and 8 sum to 11 and fail.
                    if (lastIndex > info.getAmount()) {
                        showToast("实际人数累加不允许超过最大拼课人数");
                        return false;
                    }

                    int size = listBeans.size();
                    // Two rows: the last two may not share a person count or a price, so tiers (3,
                    // 50) and (5, 50) fail on price.
                    if (size > 1) {
                        if (listBeans.get(size - 2).getAmount() == listBeans.get(size - 1).getAmount()) {
                            showToast("拼课人数不能重复");
                            return false;
                        } else if (listBeans.get(size - 2).getMoney() == listBeans.get(size - 1).getMoney()) {
                            showToast("拼课价格不能重复");
                            return false;
                        }
                    }
                    // Three rows: every pair among the last three is compared, so no two tiers may
                    // share a person count or a price.
                    if (size > 2) {
                        if (listBeans.get(size - 2).getAmount() == listBeans.get(size - 1).getAmount()) {
                            showToast("拼课人数不能重复");
                            return false;
                        } else if (listBeans.get(size - 2).getMoney() == listBeans.get(size - 1).getMoney()) {
                            showToast("拼课价格不能重复");
                            return false;
                        } else if (listBeans.get(size - 3).getAmount() == listBeans.get(size - 2).getAmount()) {
                            showToast("拼课人数不能重复");
                            return false;
                        } else if (listBeans.get(size - 3).getMoney() == listBeans.get(size - 2).getMoney()) {
                            showToast("拼课价格不能重复");
                            return false;
                        } else if (listBeans.get(size - 3).getAmount() == listBeans.get(size - 1).getAmount()) {
                            showToast("拼课人数不能重复");
                            return false;
                        } else if (listBeans.get(size - 3).getMoney() == listBeans.get(size - 1).getMoney()) {
                            showToast("拼课价格不能重复");
                            return false;
                        }
                    }
                    break;
                default:
                    showToast("活动类型错误");
                    return false;
            }

            // Runs only when the type checks did not return early; the single-buy price may not be
            // above the market price.
            if (info.getSingleValue() > info.getMarketValue()) {
                showToast("单买价不能大于市场价，请重新输入");
                result = false;
            }

        }
        return result;
    }

    /**
     * Shows the given images plus an empty add cell while there are fewer than 9: 8 images give 9
     * cells, and 9 images give 9 cells with no add cell.
     */
    @Override
    public void setData(List<String> images) {
        list.clear();
        list.addAll(images);
        if (list.size() < 9) {
            list.add("");
        }
        mAdapter.setNewData(list);
    }


    /**
     * Removes the image at this grid position from the presenter and from templist; a position
     * outside templist, such as the add cell, is ignored.
     */
    public void remove(int position) {
        try {

            if (templist.size() > position) {
                mPresenter.remove(templist.get(position));
                templist.remove(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDialogChooseImage() {
        // Opens the chooser for camera or gallery; the result comes back as GET_IMAGE_BY_CAMERA or
        // GET_IMAGE_FROM_PHONE in onActivityResult.
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            switch (requestCode) {
                // A cropped image is uploaded, appended to templist and redrawn, and its uri is
                // stored under "AVATAR". A crop error is shown as a toast.
                case UCrop.REQUEST_CROP:
                    // A cropped image is uploaded, appended to templist and redrawn, and its uri
                    // is stored under "AVATAR".
                    if (resultCode == RESULT_OK) {
                        resultUri = UCrop.getOutput(data);
                        mPresenter.uploadHead(resultUri);
                        templist.add(resultUri.getPath());
                        setData(templist);
                        RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                    } else if (resultCode == UCrop.RESULT_ERROR) {
                        final Throwable cropError = UCrop.getError(data);
                        showToast(cropError != null ? cropError.getMessage() : "裁剪失败");
                    }
                    break;
                case UCrop.RESULT_ERROR:
                    final Throwable cropError = UCrop.getError(data);
                    break;
                case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                    if (resultCode == RESULT_OK) {
                        // The camera result is read from RxPhotoTool.imageUriFromCamera, not from
                        // the intent.
                        showImage(RxPhotoTool.imageUriFromCamera);
                    }
                    break;
                case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                    if (resultCode == RESULT_OK) {
                        // The gallery result is the uri in the returned intent.
                        showImage(data.getData());
                    }
                    break;
                case 100:
                    // Replaces the selected course with the one picked on the template or upload
                    // page and redraws the header.
                    mCrsModel = (SpellCrsModel) data.getSerializableExtra("data");
                    setData(mCrsModel);
                    break;
                case 101:
                    // Stores the edited rule both for commit2 and in the presenter's model.
                    ruleStr = data.getStringExtra("data");
                    mPresenter.getModel().setRuleContent(ruleStr);
                    break;
            }
            // The base class still sees every result after the cases above.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Uri resultUri;

    /**
     * Uploads the image through the presenter, appends its path to templist, redraws the grid with
     * an add cell if there is room, and stores the uri under "AVATAR".
     */
    void showImage(Uri uri) {
        try {
            resultUri = uri;
            mPresenter.uploadHead(resultUri);
            templist.add(resultUri.getPath());
            setData(templist);
            RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param uri uri
     * @param imageView imageview
     * @return file
     */
    private File roadImageView(Uri uri, ImageView imageView) {
        // Loads the image as a circle with a half-size thumbnail first and the user-head icon as
        // placeholder, error and fallback.
        Glide.with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(imageView);
        // Returns a File for the absolute path that RxPhotoTool resolves from the uri.
        return new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }

    /**
     * 初始化UCrop 图片压缩
     *
     * @param uri uri
     */
    private void initUCrop(Uri uri) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));

        // The output file in the cache folder is named by the current time to the second, so each
        // crop gets its own file.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Square crop capped at 1000x1000 pixels; the result returns under UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    TimePickerDialog mDialogAll;
    int timeType;

    /**
     * Builds the start or end picker from timeType. Start: earliest now, opening on startTime.
     * End: earliest and opening on startTime, so the end cannot be before the start. Any other
     * type opens on now. The latest date is ten years after the earliest.
     */
    private void initDataPicker() {
        long minMillseconds = System.currentTimeMillis();
        long currentMillseconds = System.currentTimeMillis();
        switch (timeType) {
            case 1://start
                minMillseconds = System.currentTimeMillis();
                currentMillseconds = startTime;
                break;
            case 2://end
                minMillseconds = startTime;
                currentMillseconds = startTime;
                break;
        }
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(SpellEditActivity.this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setCyclic(false)
                .setMinMillseconds(minMillseconds)
                .setMaxMillseconds(tenYears + minMillseconds)
                .setCurrentMillseconds(currentMillseconds)
                .setThemeColor(getResources().getColor(R.color.post_title_blue))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
    }

    /**
     * Deadline picker bounded from now to startTime, opening on startTime, so the deadline can
     * never fall after the class start.
     */
    private void initdeadDataPicker() {
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(SpellEditActivity.this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(startTime)
                .setCurrentMillseconds(startTime)
                .setThemeColor(getResources().getColor(R.color.post_title_blue))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
    }

    //时间选择后回调
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Labels use sf plus the weekday, as in the popup.
        String text = sf.format(new Date(millseconds));
        String[] strings = text.split(" ");
        if (strings.length > 1) {
            if (strings[1].equals("00:00")) {
                millseconds += 60 * 1000;
                text = sf.format(new Date(millseconds));
            }
        }
        String week = DateUtils.getCurrentWeek(new Date(millseconds));
        // Writes the label and field chosen by timeType. Picks update the fields at once, so
        // closing the popup with cancel does not undo a start or end already picked.
        switch (timeType) {
            case 1://start
                mStartTime.setText(String.format("%s %s", text, week));
                startTime = millseconds;
                // A picked start also sets startTimeHelper, which unlocks the deadline picker.
                startTimeHelper = millseconds;
                break;
            case 2://end
                mEndTime.setText(String.format("%s %s", text, week));
                endTime = millseconds;
                break;
            case 3:
                mDeadlineTime.setText(String.format("%s %s", text, week));
                // The deadline label uses the same date and weekday form as the popup labels,
                // unlike the plain day text set when a record loads.
                deadTime = millseconds;
                break;
        }
    }
}
