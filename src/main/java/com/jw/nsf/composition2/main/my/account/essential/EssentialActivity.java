/*
 * Shows and edits a user's profile, and binds or unbinds a WeChat login. During setup the
 * component injects EssentialPresenter, initView wires the save button, sex spinner, bind toggle
 * and pull-to-refresh, and initData asks the presenter to load data. The presenter reports back
 * through setDate, bindSuccess and unBindSuccess, which fill the views and keep wxNumber and the
 * cached user's WeChat number in step. saveInfo collects the form into a string map and checkInfo
 * validates it; only a map that passes goes to the presenter's commit.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.User;
import com.jw.model.entity.User2;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.WxModel;
import com.jw.nsf.utils.LoginUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/nsf/my/Essential")
public class EssentialActivity extends BaseActivity implements EssentialContract.View {

    /**
     * Keys of the map that saveInfo builds and hands to the presenter's commit; checkInfo reads
     * the same keys.
     */
    public static final String SEX = "sex";
    public static final String NICKNAME = "nickname";
    public static final String WECHAT = "weChat";
    public static final String NAME = "name";
    public static final String PHONE = "phone";
    public static final String EMAIL = "email";

    public static final String EDUCATION = "education";
    public static final String SCHOOL = "school";
    public static final String MAJOR = "major";
    public static final String REG_TYPE = "reg_type";
    public static final String INTRO = "intro";

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.info_phone)
    TextView mInfoPhone;
    @BindView(R.id.info_name)
    EditText mInfoName;
    @BindView(R.id.info_sex)
    Spinner mInfoSex;
    @BindView(R.id.info_nickname)
    EditText mInfoNickname;
    @BindView(R.id.info_wechat)
    TextView mInfoWechat;
    @BindView(R.id.info_bind)
    TextView mInfoBind;
    @BindView(R.id.info_email)
    EditText mInfoEmail;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.info_education)
    EditText mInfoEducation;
    @BindView(R.id.info_school)
    EditText mInfoSchool;
    @BindView(R.id.info_major)
    EditText mInfoMajor;
    @BindView(R.id.registerType)
    RadioGroup mRegisterType;
    @BindView(R.id.intro)
    EditText mIntro;

    /**
     * WeChat identifier that saveInfo sends under WECHAT. It stays empty until bindSuccess stores
     * the unionid from the login result, and unBindSuccess resets it to empty.
     */
    String wxNumber = "";

    /**
     * Must not be private, because EssentialActivity_MembersInjector assigns this field directly
     * during initInject.
     */
    @Inject
    EssentialPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_essential;
    }

    @Override
    public void initInject() {

        // Builds the component with the app component and with a module holding this activity as
        // the view, then injects mPresenter. Both builder calls are required, or build throws
        // IllegalStateException.
        DaggerEssentialActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .essentialPresenterModule(new EssentialPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception while wiring the views is printed, and the rest of the setup is skipped.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    saveInfo();

                }
            });

            // Spinner positions map to sex codes: position 0 (男) means 1 and position 1 (女) means
            // 2, as setDate and saveInfo both assume.
            String[] sexs = {"男", "女"};
            mInfoSex.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sexs));

            mInfoBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The label text decides the action, so it must match exactly the strings set
                    // in setDate, bindSuccess and unBindSuccess; any other text does nothing.
                    // Binding starts a login with umAuthListener, whose onComplete sends the bind
                    // request.
                    if (mInfoBind.getText().toString().equals("绑定")) {
                        LoginUtil.getInstance().umLogin(EssentialActivity.this, umAuthListener);
                    } else if (mInfoBind.getText().toString().equals("解绑")) {

                        // Unbinding first asks for confirmation, and only the positive button
                        // sends the request.
                        AlertDialog.Builder builder = new AlertDialog.Builder(EssentialActivity.this);
                        builder.setCancelable(true);
                        builder.setTitle("提示");
                        builder.setMessage("确定要解除绑定微信登陆？");
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Unbinding is sent as a bind with empty account data
                                mPresenter.bindAccount(mInfoPhone.getText().toString(), "", "");
                            }
                        });
                        builder.show();
                    }
                }

            });

            mSwipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pulling to refresh calls getData, and setDate stops the refresh indicator once data
            // arrives.
            mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                 mPresenter.getData();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The first load goes through loadData, while pull-to-refresh uses getData.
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
        // Binds the @BindView fields through EssentialActivity_ViewBinding, which looks them up in
        // the window's decor view, so the layout must already be in place.
        ButterKnife.bind(this);
    }

    @Override
    public void setDate(User user) {

        // Fills each field from user in turn; an exception on any field is printed, and the fields
        // after it keep their previous contents.
        try {
            mSwipeLayout.setRefreshing(false);
            mInfoPhone.setText(user.getAccount());
            mInfoName.setText(user.getName());
            // Sex 1 selects position 0 (男); any other value, including 0, selects position 1 (女).
            mInfoSex.setSelection(user.getSex() == 1 ? 0 : 1, true);
            mInfoNickname.setText(user.getNickName());
            // An empty WeChat number shows no name and the 绑定 label with one color. Otherwise the
            // WeChat name appears with the 解绑 label in another color. The bind click handler reads
            // this label.
            mInfoWechat.setText(TextUtils.isEmpty(user.getWechatNumber()) ? "" : user.getWechatName());
            mInfoBind.setText(TextUtils.isEmpty(user.getWechatNumber()) ? "绑定" : "解绑");
            mInfoBind.setTextColor(TextUtils.isEmpty(user.getWechatNumber()) ? Color.parseColor("#248AEE") : Color.parseColor("#E51C23"));
            mInfoEmail.setText(user.getEmail());
            mInfoName.setSelection(mInfoName.length());

            mInfoEducation.setText(user.getTallestEducation());
            mInfoSchool.setText(user.getSchool());
            mInfoMajor.setText(user.getMajor());
            // Register types 1, 2 and 3 check the primary, medium and advanced buttons; any other
            // value falls back to primary, mirroring saveInfo.
            switch (user.getRegisterType()) {
                case 1:
                    mRegisterType.check(R.id.primary);
                    break;
                case 2:
                    mRegisterType.check(R.id.medium);
                    break;
                case 3:
                    mRegisterType.check(R.id.advanced);
                    break;
                default:
                    mRegisterType.check(R.id.primary);
                    break;

            }


            // The intro is set only when the nested user bean is present; otherwise the field
            // keeps its current text.
            User2.GaijinSysUserBean userBean = user.getGaijinSysUser();
            if (userBean != null) {
                mIntro.setText(userBean.getIntro());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Reads every form field into a map keyed by the constants above, and commits it only when
     * checkInfo accepts it. Example: spinner position 1 with the medium button checked gives sex=2
     * and reg_type=2.
     */
    void saveInfo() {
        Map<String, String> map = new HashMap<>();
        map.put(PHONE, mInfoPhone.getText().toString());
        map.put(NAME, mInfoName.getText().toString());
        map.put(SEX, mInfoSex.getSelectedItemPosition() == 0 ? 1 + "" : 2 + "");
        map.put(NICKNAME, mInfoNickname.getText().toString());
        // Not read from a view: this is whatever the last bind or unbind left, or empty if neither
        // has happened on this screen.
        map.put(WECHAT, wxNumber);
        map.put(EMAIL, mInfoEmail.getText().toString());

        map.put(EDUCATION, mInfoEducation.getText().toString());
        map.put(SCHOOL, mInfoSchool.getText().toString());
        map.put(MAJOR, mInfoMajor.getText().toString());
        int type;
        // When no button is checked (id -1) or the id is unknown, the type falls back to 1.
        switch (mRegisterType.getCheckedRadioButtonId()) {
            case R.id.primary:
                type = 1;
                break;
            case R.id.medium:
                type = 2;
                break;
            case R.id.advanced:
                type = 3;
                break;
            default:
                type = 1;
                break;
        }
        map.put(REG_TYPE, String.valueOf(type));
        map.put(INTRO, mIntro.getText().toString());


        if (checkInfo(map)) {
            mPresenter.commit(map);
        }
    }

    /**
     * Checks the fields in order: name, nickname, email, education, school, major. Empty fields
     * pass, and the first failing field shows a toast and returns false. Example: a name "A B"
     * contains a space, so 姓名不能包含空格 is shown and nothing is committed. Phone, sex, WeChat,
     * register type and intro are not checked.
     */
    boolean checkInfo(Map<String, String> map)
    {
        if (!TextUtils.isEmpty(map.get(NAME)))
        {
            if (map.get(NAME).contains(" "))
            {
                showToast("姓名不能包含空格");
                return false;
            }
        }
        if (!TextUtils.isEmpty(map.get(NICKNAME)))
        {
            if (map.get(NICKNAME).contains(" "))
            {
                showToast("昵称不能包含空格");
                return false;
            }
        }
        if (!TextUtils.isEmpty(map.get(EMAIL)))
        {
            // Email is the only field checked for format rather than for spaces.
            if (!RegexUtils.isEmail(map.get(EMAIL)))
            {
                showToast("电子邮箱格式不正确");
                return false;
            }
        }
        if (!TextUtils.isEmpty(map.get(EDUCATION)))
        {
            if (map.get(EDUCATION).contains(" "))
            {
                showToast("最高学历不能包含空格");
                return false;
            }
        }
        if (!TextUtils.isEmpty(map.get(SCHOOL)))
        {
            if (map.get(SCHOOL).contains(" "))
            {
                showToast("毕业院校不能包含空格");
                return false;
            }
        }
        if (!TextUtils.isEmpty(map.get(MAJOR)))
        {
            if (map.get(MAJOR).contains(" "))
            {
                showToast("专业不能包含空格");
                return false;
            }
        }
        return true;
    }

    @Override
    public void bindSuccess() {
        // Reads wxModel, which umAuthListener fills before it sends the bind request. Updates the
        // label, shows the WeChat nickname, keeps the unionid for the next save and writes it into
        // the user held by UserCenter.
        try
        {
            mInfoBind.setText("解绑");
            mInfoBind.setTextColor(Color.parseColor("#E51C23"));
            mInfoWechat.setText(wxModel.getNickname());
            wxNumber = wxModel.getUnionid();
            User user = mPresenter.getUserCenter().getUser();
            user.setWechatNumber(wxNumber);
            mPresenter.getUserCenter().saveUser(user);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void unBindSuccess() {
        // The view state and wxNumber are reset before the cached user is updated, so the screen
        // changes even if saving the user throws; the toast shows either way.
        mInfoBind.setText("绑定");
        mInfoBind.setTextColor(Color.parseColor("#248AEE"));
        mInfoWechat.setText("");
        wxNumber = "";
        try
        {
            User user = mPresenter.getUserCenter().getUser();
            user.setWechatNumber("");
            mPresenter.getUserCenter().saveUser(user);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        showToast("解绑成功");
    }




    /**
     * Last WeChat login result, set in umAuthListener.onComplete and read by bindSuccess.
     */
    WxModel wxModel;

    /**
     * Receives the login result started by the bind click. Only onComplete acts; start, error and
     * cancel are ignored.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            // Builds the model from the result map. A gender of 男 becomes 1, and anything else,
            // including a missing value, becomes 2. The uid value is passed for both of the last
            // two arguments.
            wxModel = new WxModel(map.get("unionid"),
                    map.get("openid"),
                    map.get("name"),
                    "男".equals(map.get("gender")) ? 1: 2,
                    map.get("province"),
                    map.get("city"),
                    map.get("country"),
                    map.get("iconurl"),
                    map.get("uid"),
                    map.get("uid"));
            // serializeNulls keeps absent map values as explicit null fields in the JSON sent to
            // bindAccount.
            Gson gson = new GsonBuilder().serializeNulls().create();
            String wxjson = gson.toJson(wxModel);
            mPresenter.bindAccount(mInfoPhone.getText().toString(), wxjson, "123456");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

}
