/*
 * Binds MeModel entries into item_my2 rows, each with an icon drawn above its title and a
 * subtitle. The row's margins, and in counselor mode a count badge, depend on modelType, which
 * setModelType() must set before rows are bound. modelType defaults to 0, which matches none of
 * the three mode constants, so the switch does nothing and only the icon and texts are bound.
 */
package com.jw.nsf.composition2.main.my;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.MeModel;

import java.util.List;

public class My2Adapter extends BaseQuickAdapter<MeModel, BaseViewHolder> {

    private Context mContext;
    /**
     * This starts at 0 and stays there until setModelType() is called. While it is 0, no margins
     * or badge state are touched.
     */
    private int modelType;
    public My2Adapter(@Nullable List<MeModel> data, Context context) {
        super(R.layout.item_my2, data);
        mContext = context;
    }

    public My2Adapter(Context context) {
        super(R.layout.item_my2);
        mContext = context;
    }

    /**
     * These constants are the values accepted by setModelType() and matched in convert().
     */
    public final static int counselorModel = 1;
    public final static int learnModel = 2;
    public final static int interactionModel = 3;
    @Override
    protected void convert(BaseViewHolder helper, MeModel item) {
        if (item != null) {
            try {
                TextView title = helper.getView(R.id.iten_my2_title);
                Drawable drawable = mContext.getResources().getDrawable(item.getIcon());
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set here by hand. The width comes from the intrinsic width and the height
                // from the minimum height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                title.setCompoundDrawables(null,drawable, null, null);
                helper.setText(R.id.iten_my2_title, item.getName())
                .setText(R.id.item_my2_subtitle, item.getSubtitle());

                RelativeLayout ll=helper.getView(R.id.ll);

                switch (modelType){
                    case counselorModel:
                        TextView num =helper.getView(R.id.num);
                        // The badge is made visible first because a recycled row may still carry
                        // GONE from an earlier item.
                        num.setVisibility(View.VISIBLE);
                        // A count of 1 to 99 shows as the number, and 0 or below hides the badge.
                        // For example, 42 shows "42", 0 hides the badge, and 150 shows "99+".
                        if (item.getNum() > 0 && item.getNum() < 100) {
                            num.setText(String.valueOf(item.getNum()));
                        } else if (item.getNum() <= 0) {
                            num.setVisibility(View.GONE);
                        }else{
                            num.setText("99+");
                        }
                        // The item whose name equals this literal gets a 9dp left margin, and
                        // every other item gets 15dp. Both get a 15dp top margin and a badge
                        // raised by 5dp. For other items the badge also gets a -5dp right margin.
                        // requestLayout() is needed for the changed margins to take effect.
                        if(item.getName().equals("知识点管理")){
                            ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams)ll.getLayoutParams();
                            layoutParams.setMargins(ScreenUtil.dip2px(mContext,9),
                                    ScreenUtil.dip2px(mContext,15),0,0);
                            ll.requestLayout();
                            ViewGroup.MarginLayoutParams numLayoutParams=(ViewGroup.MarginLayoutParams)num.getLayoutParams();
                            numLayoutParams.setMargins(0,
                                    ScreenUtil.dip2px(mContext,-5),0,0);
                            num.requestLayout();
                        }else{
                            ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams)ll.getLayoutParams();
                            layoutParams.setMargins(ScreenUtil.dip2px(mContext,15),
                                    ScreenUtil.dip2px(mContext,15),0,0);
                            ll.requestLayout();
                            ViewGroup.MarginLayoutParams numLayoutParams=(ViewGroup.MarginLayoutParams)num.getLayoutParams();
                            numLayoutParams.setMargins(0,
                                    ScreenUtil.dip2px(mContext,-5),ScreenUtil.dip2px(mContext,-5),0);
                            num.requestLayout();
                        }
                        break;
                    // Learn mode applies the same 9dp or 15dp left margin, keyed on a different
                    // name literal. It never touches the badge's visibility.
                    case learnModel:
                        if(item.getName().equals("我的知识点")){
                            ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams)ll.getLayoutParams();
                            layoutParams.setMargins(ScreenUtil.dip2px(mContext,9),
                                    ScreenUtil.dip2px(mContext,15),0,0);
                            ll.requestLayout();
                        }else{
                            ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams)ll.getLayoutParams();
                            layoutParams.setMargins(ScreenUtil.dip2px(mContext,15),
                                    ScreenUtil.dip2px(mContext,15),0,0);
                            ll.requestLayout();
                        }
                        break;
                    // Interaction mode repeats the learn-mode margin rule for its own name
                    // literal.
                    case interactionModel:

                        if(item.getName().equals("我加入的群")){
                            ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams)ll.getLayoutParams();
                            layoutParams.setMargins(ScreenUtil.dip2px(mContext,9),
                                    ScreenUtil.dip2px(mContext,15),0,0);
                            ll.requestLayout();
                        }else{
                            ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams)ll.getLayoutParams();
                            layoutParams.setMargins(ScreenUtil.dip2px(mContext,15),
                                    ScreenUtil.dip2px(mContext,15),0,0);
                            ll.requestLayout();
                        }
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public void onDestory() {

    }
    /**
     * Rows that are already bound are not refreshed here, so they keep their old layout until they
     * are bound again.
     */
    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

}
