/*
 * Connects the views of a Register2Activity layout to the activity's fields and sends clicks and
 * check changes to its handlers, then undoes all of it on unbind. Construction looks up each
 * required view by id under a source view, casts it, stores it on the target and attaches
 * listeners that call back into the target. The three views that get listeners are also kept here.
 * unbind() must come after construction and may run only once: it clears the target's fields,
 * removes the listeners, and throws if called again.
 */
package com.jw.nsf.composition2.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Register2Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which also marks that the bindings were already cleared.
     */
    private Register2Activity target;

    /**
     * These three views are kept only so unbind() can detach their listeners: the auth-code
     * button, the checkbox and the register button, in that order.
     */
    private View view2131296361;
    private View view2131296532;
    private View view2131296362;

    @UiThread
    public Register2Activity_ViewBinding(Register2Activity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Register2Activity_ViewBinding(final Register2Activity target, View source) {
        this.target = target;

        // Each findRequired call fails with the quoted description when the id is missing or the
        // view has the wrong type, so every listed view must exist in the layout.
        target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
        View view = Utils.findRequiredView(source, R.id.activity_register_auth_btn, "field 'mGetAuthCode' and method 'onViewClicked'");
        target.mGetAuthCode = Utils.castView(view, R.id.activity_register_auth_btn, "field 'mGetAuthCode'", TextView.class);
        view2131296361 = view;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a fast
        // double tap on the auth-code button reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This button and the register button call the same onViewClicked, so the activity
                // has to tell them apart by the clicked view.
                target.onViewClicked(p0);
            }
        });
        target.mActivityRegisterNickname = Utils.findRequiredViewAsType(source, R.id.activity_register_nickname, "field 'mActivityRegisterNickname'", EditText.class);
        target.mActivityRegisterPhone = Utils.findRequiredViewAsType(source, R.id.activity_register_phone, "field 'mActivityRegisterPhone'", EditText.class);
        target.mActivityRegisterPwd = Utils.findRequiredViewAsType(source, R.id.activity_register_pwd, "field 'mActivityRegisterPwd'", EditText.class);
        target.mActivityRegisterAgainPwd = Utils.findRequiredViewAsType(source, R.id.activity_register_again_pwd, "field 'mActivityRegisterAgainPwd'", EditText.class);
        target.mActivityRegisterAuth = Utils.findRequiredViewAsType(source, R.id.activity_register_auth, "field 'mActivityRegisterAuth'", EditText.class);
        // The checkbox is bound both to a field and to onCheckedChanged, through a checked-change
        // listener rather than a click listener.
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckbox' and method 'onCheckedChanged'");
        target.mCheckbox = Utils.castView(view, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
        view2131296532 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        target.clear_input = Utils.findRequiredViewAsType(source, R.id.clear_input, "field 'clear_input'", ImageView.class);
        target.clear_input1 = Utils.findRequiredViewAsType(source, R.id.clear_input1, "field 'clear_input1'", ImageView.class);
        target.pwd_if_show_iv = Utils.findRequiredViewAsType(source, R.id.pwd_if_show_iv, "field 'pwd_if_show_iv'", ImageView.class);
        target.pwd_if_show_iv1 = Utils.findRequiredViewAsType(source, R.id.pwd_if_show_iv1, "field 'pwd_if_show_iv1'", ImageView.class);
        target.mClause = Utils.findRequiredViewAsType(source, R.id.clause, "field 'mClause'", TextView.class);
        // The register button is bound only to the click handler, and no field on the activity
        // holds it.
        view = Utils.findRequiredView(source, R.id.activity_register_btn, "method 'onViewClicked'");
        view2131296362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Register2Activity target = this.target;
        // A second unbind() finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRxToolbar = null;
        target.mGetAuthCode = null;
        target.mActivityRegisterNickname = null;
        target.mActivityRegisterPhone = null;
        target.mActivityRegisterPwd = null;
        target.mActivityRegisterAgainPwd = null;
        target.mActivityRegisterAuth = null;
        target.mCheckbox = null;
        target.clear_input = null;
        target.clear_input1 = null;
        target.pwd_if_show_iv = null;
        target.pwd_if_show_iv1 = null;
        target.mClause = null;

        // Each listener captured the activity, so removing them drops the references to it that
        // these views held through this binding.
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
        ((CompoundButton) view2131296532).setOnCheckedChangeListener(null);
        view2131296532 = null;
        view2131296362.setOnClickListener(null);
        view2131296362 = null;
    }
}
