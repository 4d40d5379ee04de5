/*
 * Runs the screen for editing the user's company details: name, position, trade, scale, area and
 * address. After the presenter is injected, initView wires the widgets and initData asks the
 * presenter to load. The contract methods setData and setFilterModel fill the form and the scale
 * choices. Trade is picked on a routed screen and returned through onActivityResult, scale in a
 * popup grid, and area in a province-city wheel. Trade and scale ids go to the presenter as soon
 * as they are chosen, while the texts are collected into a keyed map and committed only when the
 * toolbar's right button is pressed and checkInfo passes.
 */
package com.jw.nsf.composition2.main.my.account.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.model.entity2.CompanyModel;
import com.jw.nsf.model.entity2.FilterModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/nsf/my/Company")
public class CompanyActivity extends BaseActivity implements CompanyContract.View {
    /**
     * Keys of the map built in saveInfo and handed to the presenter's commit; changing a value
     * changes the key the presenter receives.
     */
    public static final String NAME = "name";
    public static final String POST = "post";
    public static final String TRADE = "trade";
    public static final String SCALE = "scale";
    public static final String AREA = "area";
    public static final String ADDRESS = "address";

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.info_name)
    EditText mInfoName;
    @BindView(R.id.info_name_clear)
    ImageView mInfoNameClear;
    @BindView(R.id.info_post)
    EditText mInfoPost;
    @BindView(R.id.info_post_clear)
    ImageView mInfoPostClear;
    @BindView(R.id.info_trade)
    TextView mInfoTrade;
    @BindView(R.id.info_scale)
    TextView mInfoScale;
    @BindView(R.id.info_area)
    TextView mInfoArea;
    @BindView(R.id.info_address)
    EditText mInfoAddress;
    @BindView(R.id.info_address_clear)
    ImageView mInfoAddressClear;

    @Inject
    CompanyPresenter mPresenter;
    /**
     * Created with the activity, but it must receive init(this) and its config in initView before
     * showCityPicker is used.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Stays null until setFilterModel builds it, so a tap on the scale field does nothing before
     * the filter data arrives.
     */
    CustomPopupWindow mPopupWindow;
    /**
     * Also null until setFilterModel runs; until then a tap on the trade field opens nothing.
     */
    FilterModel mFilterModel;
    ScaleAdapter mScaleAdapter;
    /**
     * The grid cell currently highlighted in the scale popup, kept so its background can be reset
     * when another cell is tapped.
     */
    View curScaleView;
    /**
     * Title of the scale picked but not yet confirmed; the popup's space and cancel handlers reset
     * it to "", so OK after a cancel changes nothing.
     */
    String curScale;
    /**
     * Id of the scale item picked in the popup; it goes to the presenter only on OK.
     */
    int curScaleNum;

    @Override
    public int setContentView() {
        return R.layout.activity_company;
    }

    @Override
    public void initInject() {
        // The application component must be cast to NsfApplicationComponent, and the module
        // receives this activity as the contract's view; inject fills mPresenter.
        DaggerCompanyActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .companyPresenterModule(new CompanyPresenterModule(this))
                .build()
                .inject(this);

        // Runs after inject so the base class is handed the presenter that was just injected.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // The left button closes the screen; the right button starts the save path in
            // saveInfo.
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveInfo();
                }
            });

            // The clear icon tracks the field's content: typing a first character shows it, and
            // deleting the last one hides it again. The post and address watchers below follow the
            // same rule.
            mInfoName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        mInfoNameClear.setVisibility(View.VISIBLE);
                    } else {
                        mInfoNameClear.setVisibility(View.GONE);
                    }
                }
            });

            mInfoPost.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        mInfoPostClear.setVisibility(View.VISIBLE);
                    } else {
                        mInfoPostClear.setVisibility(View.GONE);
                    }
                }
            });

            mInfoAddress.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        mInfoAddressClear.setVisibility(View.VISIBLE);
                    } else {
                        mInfoAddressClear.setVisibility(View.GONE);
                    }
                }
            });

            // init must come before setConfig and showCityPicker. The PRO_CITY wheel offers only
            // province and city, so the district argument is not read.
            mPicker.init(this);
            CityConfig cityConfig = new CityConfig.Builder()
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY).build();
            mPicker.setConfig(cityConfig);
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    StringBuilder sb = new StringBuilder();
                    if (province != null) {
                        // The dash is added with the province, before the city is checked. A
                        // province "A" with city "B" gives "A-B", and a province with a null city
                        // gives "A-".
                        sb.append(province.getName() + "-");
                    }
                    if (city != null) {
                        sb.append(city.getName());
                    }

                    mInfoArea.setText(sb.toString());
                }

                @Override
                public void onCancel() {
                    ToastUtils.showLongToast(CompanyActivity.this, "已取消");
                }
            });

            // Created empty here; its rows arrive later, when setFilterModel calls setNewData.
            mScaleAdapter = new ScaleAdapter(this);
            mScaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    try {
                        // Keeps a single highlight: the previous cell goes back to transparent
                        // before the tapped cell turns light gray.
                        if (curScaleView != null) {
                            curScaleView.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }

                        curScaleView = view;
                        curScaleView.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        // The title and the id come from the same data row i, so the text shown
                        // and the id sent stay paired.
                        curScale = mScaleAdapter.getData().get(i).getTitle();
                        // The scale id reaches the presenter only when OK is pressed.
                        curScaleNum = mScaleAdapter.getData().get(i).getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Form and filter data are requested only here; the fields stay as laid out until the
        // contract callbacks fill them.
        mPresenter.loadData();
    }

    /**
     * The progress hooks are empty, and isShowProgressBar reports false.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler; until this runs, every
        // view field is null.
        ButterKnife.bind(this);
    }

    /**
     * Handles the two kinds of click. The clear icons empty their EditText, which through the
     * watchers also hides the icon. The trade, scale and area fields open their pickers.
     */
    @OnClick({R.id.info_name_clear, R.id.info_post_clear, R.id.info_trade, R.id.info_scale, R.id.info_area, R.id.info_address_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_name_clear:
                mInfoName.setText("");
                break;

            case R.id.info_post_clear:
                mInfoPost.setText("");
                break;

            case R.id.info_trade:
                try {
                    if (mFilterModel != null) {
                        // The trade list is copied into an ArrayList, which is Serializable, so it
                        // can travel as the route's "data" extra.
                        ArrayList<FilterModel.TradeListBean> listBeans = new ArrayList<>();
                        listBeans.addAll(mFilterModel.getTradeList());
                        // Request code 100 must match the case in onActivityResult, or the chosen
                        // trade is never applied.
                        ARouter.getInstance()
                                .build("/nsf/my/Trade")
                                .withSerializable("data", listBeans)
                                .navigation(this, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.info_scale:
                try {
                    // The keyboard is hidden first so it does not cover the popup or the wheel.
                    hideKeyboard();
                    if (mPopupWindow != null) {
                        mPopupWindow.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.info_area:
                hideKeyboard();
                mPicker.showCityPicker();
                break;

            case R.id.info_address_clear:
                mInfoAddress.setText("");
                break;
        }
    }

    void hideKeyboard() {
        try {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the decor view's window token, so the keyboard closes whichever field has
            // focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(CompanyModel model) {
        try {
            mInfoName.setText(model.getName());
            mInfoPost.setText(model.getPosition());
            mInfoTrade.setText(TextUtils.isEmpty(model.getIndustry()) ? "选择所属行业" : model.getIndustry());
            mInfoScale.setText(TextUtils.isEmpty(model.getScale()) ? "选择公司规模" : model.getScale());
            mInfoArea.setText(TextUtils.isEmpty(model.getRegion()) ? "选择公司所在地区" : model.getRegion());
            mInfoAddress.setText(model.getAddress());

            mPresenter.setScaleNum(model.getScaleId());
            mPresenter.setTradeNum(model.getIndustryId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void saveInfo() {
        // Every value is read from what the widgets show. For trade, scale and area that is the
        // picked text or a prompt, not an id.
        Map<String, String> map = new HashMap<>();
        map.put(NAME, mInfoName.getText().toString());
        map.put(POST, mInfoPost.getText().toString());
        map.put(TRADE, mInfoTrade.getText().toString());
        map.put(SCALE, mInfoScale.getText().toString());
        map.put(AREA, mInfoArea.getText().toString());
        map.put(ADDRESS, mInfoAddress.getText().toString());

        // A field still showing its prompt counts as unset and is sent as "". For example, an
        // untouched trade field sends TRADE="".
        if (map.get(TRADE).equals("选择所属行业")) {
            map.put(TRADE, "");
        }

        if (map.get(SCALE).equals("选择公司规模")) {
            map.put(SCALE, "");
        }

        if (map.get(AREA).equals("选择公司所在地区")) {
            map.put(AREA, "");
        }

        // Nothing reaches the presenter when validation fails; the toast from checkInfo is the
        // only feedback.
        if (checkInfo(map)) {
            mPresenter.commit(map);
        }
    }

    boolean checkInfo(Map<String, String> map) {
        // Checks name, then post, then address, and stops at the first one that holds a plain
        // space, so at most one toast is shown. Empty values pass. For example, name "A B" shows
        // the name toast and returns false, even if the address also holds a space.
        boolean flag = true;

        if (!TextUtils.isEmpty(map.get(NAME)) && map.get(NAME).contains(" ")) {
            showToast("企业名称不能包含空格");
            flag = false;
        } else if (!TextUtils.isEmpty(map.get(POST)) && map.get(POST).contains(" ")) {
            showToast("职位不能包含空格");
            flag = false;
        } else if (!TextUtils.isEmpty(map.get(ADDRESS)) && map.get(ADDRESS).contains(" ")) {
            showToast("企业地址不能包含空格");
            flag = false;
        }

        return flag;
    }


    @Override
    public void setFilterModel(FilterModel model) {
        try {
            mFilterModel = model;
            // The popup's grid shares this adapter, so the new scale list is what the popup will
            // show.
            mScaleAdapter.setNewData(model.getScaleList());

            // A new popup is built on each call and replaces the previous one. The layout is
            // inflated without a parent, and the grid uses three columns.
            mPopupWindow = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(this).inflate(R.layout.dialog_area_select, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView recyclerView = contentView.findViewById(R.id.scale_rv);
                            recyclerView.setLayoutManager(new SGridLayoutManager(CompanyActivity.this, 3));
                            recyclerView.setAdapter(mScaleAdapter);

                            // Tapping the empty space and tapping cancel both close the popup and
                            // drop the pending title. The highlighted cell stays as it is.
                            contentView.findViewById(R.id.space).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPopupWindow.dismiss();
                                    curScale = "";
                                }
                            });
                            contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPopupWindow.dismiss();
                                    curScale = "";
                                }
                            });
                            // OK applies the title and id only when a title is pending, so opening
                            // the popup and pressing OK without a pick leaves the current scale as
                            // it was.
                            contentView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPopupWindow.dismiss();
                                    if (!TextUtils.isEmpty(curScale)) {
                                        mInfoScale.setText(curScale);
                                        mPresenter.setScaleNum(curScaleNum);
                                    }
                                }
                            });
                        }
                    })
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 100 (the trade screen) is handled, and resultCode is not checked. Each extra
        // is applied on its own. getIntExtra falls back to 0 when "id" has no usable int.
        switch (requestCode) {
            case 100:
                if (data != null) {
                    try {
                        if (data.hasExtra("data")) {
                            mInfoTrade.setText(data.getStringExtra("data"));
                        }
                        if (data.hasExtra("id")) {
                            mPresenter.setTradeNum(data.getIntExtra("id", 0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
