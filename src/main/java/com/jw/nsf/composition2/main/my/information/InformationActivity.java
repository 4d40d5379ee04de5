/*
 * Shows and edits the user's sign-up details: initView fills the form from the presenter's current
 * user, and onViewClicked gathers the fields into a map, checks them in order and hands them to
 * the presenter's commit. The presenter then calls saveSuccess, which closes the screen and
 * returns RESULT_GO_ON only when info_save_ok was the view clicked. goOn carries that choice from
 * the click to the callback.
 */
package com.jw.nsf.composition2.main.my.information;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 完善信息, asked for before a sign-up: phone, name, gender, email, company and post. After a save
 * with info_save_ok the result is 101, on which the caller goes on with the sign-up.
 */
@Route(path = "/nsf/app/information")
public class InformationActivity extends BaseActivity implements InformationContract.View {

    public static final int RESULT_GO_ON = 101;

    @Inject
    InformationPresenter mPresenter;

    RxTitle rxToolbar;
    TextView infoPhone;
    EditText infoName;
    Spinner infoSex;
    EditText infoEmail;
    EditText infoPost;
    EditText infoCompany;
    TextView saveOk;

    /**
     * Whether the save came from info_save_ok, so the caller goes on after it.
     */
    boolean goOn;

    @Override
    public int setContentView() {
        return R.layout.activity_information;
    }

    @Override
    public void initInject() {
        DaggerInformationActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .informationPresenterModule(new InformationPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        rxToolbar.setLeftFinish(this);
        // Position 0 is gender 1 and position 1 is gender 2, as on the profile screen.
        infoSex.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"男", "女"}));
        // With no user the form stays blank.
        User user = mPresenter.getUser();
        if (user != null) {
            infoPhone.setText(user.getAccount());
            infoName.setText(user.getName());
            // Gender 2 selects position 1; any other value, 0 included, selects position 0.
            infoSex.setSelection(user.getSex() == 2 ? 1 : 0);
            infoEmail.setText(user.getEmail());
            infoCompany.setText(user.getCompanyName());
            infoPost.setText(user.getPost());
        }
    }

    @Override
    public void initData() {
    }

    public void onViewClicked(View view) {
        Map<String, Object> map = new HashMap<>();
        // The phone is read from a TextView and is sent untrimmed and unchecked.
        map.put("phone", infoPhone.getText().toString());
        map.put("name", infoName.getText().toString().trim());
        // Maps the selection back to gender codes: position 0 to 1, position 1 to 2.
        map.put("gender", infoSex.getSelectedItemPosition() == 0 ? 1 : 2);
        map.put("email", infoEmail.getText().toString().trim());
        map.put("company", infoCompany.getText().toString().trim());
        map.put("post", infoPost.getText().toString().trim());
        if (checkInfo(map)) {
            // Set before commit so that saveSuccess sees which view started the save; an invalid
            // form leaves the previous value in place.
            goOn = view.getId() == R.id.info_save_ok;
            mPresenter.commit(map);
        }
    }

    /**
     * Every field is needed; the name has no spaces and the email is well formed. Only the first
     * failure is shown.
     */
    boolean checkInfo(Map<String, Object> map) {
        // The casts hold because onViewClicked stores these entries as Strings.
        String name = (String) map.get("name");
        String email = (String) map.get("email");
        if (TextUtils.isEmpty(name)) {
            showToast("请填写姓名");
        } else if (name.contains(" ")) {
            showToast("姓名不能包含空格");
        } else if (TextUtils.isEmpty(email)) {
            showToast("请填写电子邮箱");
        } else if (!RegexUtils.isEmail(email)) {
            showToast("电子邮箱格式不正确");
        } else if (TextUtils.isEmpty((String) map.get("company"))) {
            showToast("请填写公司名称");
        } else if (TextUtils.isEmpty((String) map.get("post"))) {
            showToast("请填写职位");
        } else {
            return true;
        }
        // Reached after the toast of whichever check failed first.
        return false;
    }

    @Override
    public void saveSuccess() {
        if (goOn) {
            // Without goOn no result is set, so the caller gets the default cancelled result.
            setResult(RESULT_GO_ON);
        }
        finish();
    }

    @Override
    public void showProgressBar() {
        // The three progress hooks delegate to the base activity's progress dialog.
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
}
