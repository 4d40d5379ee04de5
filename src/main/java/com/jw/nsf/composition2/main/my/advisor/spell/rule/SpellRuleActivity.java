/*
 * Shows a rule text for viewing or editing. Launch extras set the id, whether the text may be
 * changed, and the initial text. Saving either sends the text through SpellRulePresenter or
 * returns it straight to the caller. The presenter reports back through the SpellRuleContract.View
 * methods this activity implements.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.spell.post.RulePost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/my/SpellRule")
public class SpellRuleActivity extends BaseActivity implements SpellRuleContract.View {

    @Inject
    SpellRulePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.input)
    EditText input;
    /**
     * The server id of the rule. commit goes to the network only when it is greater than zero.
     */
    @Autowired(name = "id")
    int id;
    //是编辑
    @Autowired(name = "edit")
    boolean isEdit;
    @Autowired(name = "rule")
    String ruleStr;
    /**
     * Defaults to true, so the input stays editable unless the caller passes alter=false.
     */
    @Autowired(name="alter")
    boolean isAlter=true;

    @Override
    public int setContentView() {
        return R.layout.activity_spell_rule;
    }

    @Override
    public void initInject() {
        // The module hands this activity to the presenter as its view. The cast fails with a
        // ClassCastException if the app component is not an NsfApplicationComponent.
        DaggerSpellRuleActivityComponent.builder().
                nsfApplicationComponent((NsfApplicationComponent)getAppComponent()).
                spellRulePresenterModule(new SpellRulePresenterModule(this)).
                build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // This must run before the fields below are read, because it fills id, isEdit, ruleStr
            // and isAlter from the Intent.
            ARouter.getInstance().inject(this);
            rxToolbar.setLeftFinish(this);
            mPresenter.setId(id);
            mPresenter.setEdit(isEdit);
            input.setClickable(isAlter);
            input.setEnabled(isAlter);
            // With editing off, the input is disabled and the title's right-hand text, which
            // triggers commit, is hidden.
            if(!isAlter){
                rxToolbar.setRightTextVisibility(false);
            }
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commit();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // ruleStr stays null until the ARouter inject in initView has run, and setData ignores
        // null or empty text.
        setData(ruleStr);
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
        // Fills rxToolbar and input; both are null before this line.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(String str) {
        // The text is shown as plain text, so line breaks and markup characters stay as saved. The
        // cursor is then placed after the last character.
        if(!TextUtils.isEmpty(str)) {
            input.setText(str);
            input.setSelection(input.getText().length());
        }
    }
     /**
      * Examples: with id 0 and text "rules", the network is skipped and the text goes back to the
      * caller. With id 7, the text is posted through the presenter. Text made only of spaces stops
      * at checkInfo.
      */
     void commit(){
         RulePost info = new RulePost();
         info.setId(id);
         info.setContent(input.getText().toString());
         if(checkInfo(info)){
             if(id>0){
                 mPresenter.commit(info);
             }else {
                 commitSuccess(info);
             }
         }
     }

    @Override
    public void commitSuccess() {
        showToast("保存成功");
        finish();
    }

    @Override
    public void commitSuccess(RulePost info) {
        Intent intent=new Intent();
        intent.putExtra("data",info.getContent());
        // The result is set before commitSuccess calls finish, so the caller receives the text
        // under the key data with result code 100.
        setResult(100,intent);
        commitSuccess();
    }

     boolean checkInfo(RulePost info){
         boolean result=true;
         // Because the content is trimmed first, input of only whitespace counts as empty and is
         // rejected with a toast.
         if(TextUtils.isEmpty(info.getContent().trim())){
             result=false;
             showToast("活动规则不能为空");
         }

         return result;
     }
}
