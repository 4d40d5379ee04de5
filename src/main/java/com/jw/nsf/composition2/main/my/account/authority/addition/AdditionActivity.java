/*
 * Screen for entering a course name and introduction and submitting them. initInject() builds the
 * injection component with this activity as the contract view, fills mPresenter and passes it to
 * setPresenter. onCreate binds the views through ButterKnife, and initView() wires the toolbar
 * back action, a right-hand text action that runs saveInfo(), and the clear icon's visibility.
 * saveInfo() puts both fields into a map keyed by NAME and INTRO, checkInfo() requires a non-empty
 * name, and the presenter's commit() sends the map. On success the presenter calls saveSuccess(),
 * which shows a toast, sets result code 100 and closes the screen.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/nsf/my/Addition")
public class AdditionActivity extends BaseActivity implements AdditionContract.View {
    @Inject
    AdditionPresenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.info_course)
    EditText infoCourse;
    @BindView(R.id.info_course_clear)
    ImageView infoCourseClear;
    @BindView(R.id.info_course_intro)
    EditText infoCourseIntro;

    /**
     * These keys are shared with AdditionPresenter.commit(), which reads the values back by the
     * same constants; renaming one side alone would send null.
     */
    public static final String NAME = "name";
    public static final String INTRO = "intro";

    @Override
    public int setContentView() {
        return R.layout.activity_addition;
    }

    @Override
    public void initInject() {
        DaggerAdditionActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .additionPresenterModule(new AdditionPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception while wiring listeners is printed and swallowed, so the screen still opens
        // with whatever listeners were attached before it.
        try {
            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveInfo();
                }
            });
            infoCourse.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Shows the clear icon only while the course field holds text; deleting the
                    // last character sets it to GONE, so it takes no space.
                    if (editable.length() > 0) {
                        infoCourseClear.setVisibility(View.VISIBLE);
                    } else {
                        infoCourseClear.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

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

    @OnClick(R.id.info_course_clear)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_course_clear:
                // Emptying the field fires afterTextChanged, which hides this clear icon again.
                infoCourse.setText("");
                break;
            default:
                break;
        }
    }

    //保存信息
    void saveInfo() {
        // Values are the raw, untrimmed text; a name of only spaces passes checkInfo, since
        // TextUtils.isEmpty is true only for null or length zero.
        Map<String, String> map = new HashMap<>();
        map.put(NAME, infoCourse.getText().toString());
        map.put(INTRO, infoCourseIntro.getText().toString());
        if (checkInfo(map)) {
            mPresenter.commit(map);
        }
    }

    /**
     * 校验信息是否完善
     */
    boolean checkInfo(Map<String, String> map) {
        // Only the name is required; an empty introduction is sent as an empty string.
        String name = map.get(NAME);
        if (TextUtils.isEmpty(name)) {
            showToast("请填写课程名称");
            return false;
        }
        return true;
    }

    @Override
    public void saveSuccess() {
        showToast("保存成功");
        // The calling screen can test for 100; finish() then returns control to it.
        setResult(100);//返回成功码
        finish();
    }
}
