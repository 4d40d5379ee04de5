/*
 * Binds CompanyActivity's view fields from a source view and sends taps on the six clickable views
 * to its onViewClicked. The constructor stores each clickable view in its own field. unbind later
 * uses those fields to clear the listeners and nulls every bound field, so one binding can be
 * cleared only once.
 */
package com.jw.nsf.composition2.main.my.account.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CompanyActivity_ViewBinding implements Unbinder {
    private CompanyActivity target;

    private View view2131297086;
    private View view2131297092;
    private View view2131297098;
    private View view2131297094;
    private View view2131297070;
    private View view2131297069;

    @UiThread
    public CompanyActivity_ViewBinding(CompanyActivity target) {
        // With no source given, views are looked up from the activity's window decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type. A
        // layout missing any of these ids fails here rather than at first use.
        target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
        target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", EditText.class);
        // The description string names both the field and the click method, so an error message
        // shows what needed this view.
        view = Utils.findRequiredView(source, R.id.info_name_clear, "field 'mInfoNameClear' and method 'onViewClicked'");
        target.mInfoNameClear = Utils.castView(view, R.id.info_name_clear, "field 'mInfoNameClear'", ImageView.class);
        // The view is kept so unbind can detach the listener set on the next line.
        view2131297086 = view;
        // DebouncingOnClickListener ignores a second tap that comes before the first has finished
        // dispatching, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mInfoPost = Utils.findRequiredViewAsType(source, R.id.info_post, "field 'mInfoPost'", EditText.class);
        view = Utils.findRequiredView(source, R.id.info_post_clear, "field 'mInfoPostClear' and method 'onViewClicked'");
        target.mInfoPostClear = Utils.castView(view, R.id.info_post_clear, "field 'mInfoPostClear'", ImageView.class);
        view2131297092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Trade, scale and area are TextViews that act as buttons: the same view is both a bound
        // field and a click source.
        view = Utils.findRequiredView(source, R.id.info_trade, "field 'mInfoTrade' and method 'onViewClicked'");
        target.mInfoTrade = Utils.castView(view, R.id.info_trade, "field 'mInfoTrade'", TextView.class);
        view2131297098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.info_scale, "field 'mInfoScale' and method 'onViewClicked'");
        target.mInfoScale = Utils.castView(view, R.id.info_scale, "field 'mInfoScale'", TextView.class);
        view2131297094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.info_area, "field 'mInfoArea' and method 'onViewClicked'");
        target.mInfoArea = Utils.castView(view, R.id.info_area, "field 'mInfoArea'", TextView.class);
        view2131297070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mInfoAddress = Utils.findRequiredViewAsType(source, R.id.info_address, "field 'mInfoAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.info_address_clear, "field 'mInfoAddressClear' and method 'onViewClicked'");
        target.mInfoAddressClear = Utils.castView(view, R.id.info_address_clear, "field 'mInfoAddressClear'", ImageView.class);
        view2131297069 = view;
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
        // Reads target, then nulls it before any clearing, so a second unbind throws
        // IllegalStateException instead of running again.
        CompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRxToolbar = null;
        target.mInfoName = null;
        target.mInfoNameClear = null;
        target.mInfoPost = null;
        target.mInfoPostClear = null;
        target.mInfoTrade = null;
        target.mInfoScale = null;
        target.mInfoArea = null;
        target.mInfoAddress = null;
        target.mInfoAddressClear = null;

        // Listeners are removed through the stored views, because the activity's fields are
        // already null at this point.
        view2131297086.setOnClickListener(null);
        view2131297086 = null;
        view2131297092.setOnClickListener(null);
        view2131297092 = null;
        view2131297098.setOnClickListener(null);
        view2131297098 = null;
        view2131297094.setOnClickListener(null);
        view2131297094 = null;
        view2131297070.setOnClickListener(null);
        view2131297070 = null;
        view2131297069.setOnClickListener(null);
        view2131297069 = null;
    }
}
