/*
 * Binds course entries to rows whose layout follows the entry's type. Types 1 and 2 share one
 * layout that shows the title, start date, counselor and sign-up count. Type 3 uses another layout
 * that shows the title and a list of counselors. Every row then gets a coloured type label. Rows
 * of types other than 3 also get an enrol button whose text, colour and enabled state follow the
 * class status. Tapping that button passes the bound entry and its current adapter position to the
 * App2Fragment tagged "app_fg" inside the hosting MainActivity.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.model.entity2.App2Model;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 学习适配器
 */

public class LearnAdapter extends BaseQuickAdapter<App2Model.LearnListBean, BaseViewHolder> {


    private Context mContext;
    private Resources res;
    /**
     * Shared by every bind of this adapter; it formats the start time as year, month and day
     * followed by Chinese unit characters.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * The adapter starts with null data, and the type delegate maps each entry's getType() value
     * to a view type.
     */
    public LearnAdapter(Context context) {
        super(null);
        this.mContext=context;
        res = mContext.getResources();
        setMultiTypeDelegate(new MultiTypeDelegate<App2Model.LearnListBean>() {
            @Override
            protected int getItemType(App2Model.LearnListBean entity) {
                return entity.getType();//根据你的实体类来判断布局类型
            }
        });
        // Types 1 and 2 are registered to the same layout, so their rows share view IDs and differ
        // only in the label and button set later in convert.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_app_f2_learn_xd)
                .registerItemType(2, R.layout.item_app_f2_learn_xd)
                .registerItemType(3, R.layout.item_app_f2_learn2);
    }

    /**
     * Registers one layout and no type delegate; data may be null.
     */
    public LearnAdapter(@Nullable List<App2Model.LearnListBean> data, Context context) {
        super(R.layout.item_app_f2_learn_xd, data);
        this.mContext=context;
        res = mContext.getResources();
    }

    @Override
    protected void convert(BaseViewHolder helper, App2Model.LearnListBean item) {
        // Null entries are skipped. Any exception during binding is caught and logged, so a
        // failure leaves the row partly filled instead of stopping the list.
        if (item != null) {
            try {
                // The view type comes from the delegate, so every value except 3 falls through to
                // the first layout's fields.
                switch (helper.getItemViewType()) {
                    case 1:
                    case 2:
                    default:
                        // The counselor label is hidden when the value is empty. The count shows
                        // signed-up over total, e.g. 12 and 30 give "报名人数: 12/30".
                        helper.setText(R.id.title, item.getName())
                                .setText(R.id.time, RxTimeTool.date2String(new Date(item.getStartTime()), simpleDateFormat))
                                .setVisible(R.id.name, !TextUtils.isEmpty(item.getCounselor()))
                                .setText(R.id.name, String.format("%1$s", item.getCounselor()))
                                .setVisible(R.id.count, true)
                                .setText(R.id.count, String.format("报名人数: %1$d/%2$s", item.getSignAmount(), item.getAmount()));
                        break;
                    case 3:
                        // Counselors are split on commas and each name is preceded by a space, so
                        // "A,B" becomes "开课顾问： A B". An empty value leaves only the prefix. The
                        // pieces are not trimmed, so "A, B" puts two spaces before B.
                        String counselors[] = TextUtils.isEmpty(item.getCounselor()) ? new String[0] : item.getCounselor().split(",");
                        StringBuilder sb = new StringBuilder();
                        sb.append("开课顾问：");
                        for (int i = 0; i < counselors.length; i++) {
                            sb.append(" ");
                            sb.append(counselors[i]);
                        }
                        helper.setText(R.id.title, item.getName())
                                .setText(R.id.name, sb.toString());

                        break;
                }

                TextView tag = helper.getView(R.id.tag);
                // The label is chosen from the entry's type, not the view type: 1 is a
                // certification course, 2 a public course and 3 an in-house course, each with its
                // own background.
                switch (item.getType()) {
                    case 1:
                        tag.setText("认证课");
                        tag.setBackgroundResource(R.drawable.purple_solid);
                        break;
                    case 2:
                        tag.setText("公开课");
                        tag.setBackgroundResource(R.drawable.orange_solid);
                        break;
                    case 3:
                        tag.setText("内训课");
                        tag.setBackgroundResource(R.drawable.green_solid);
                        break;
                }

                TextView apply = helper.getView(R.id.apply);
                // In-house courses (type 3) skip the enrol button entirely. Status 1 shows an
                // enabled blue "报名" button. Statuses 2 and 3 show disabled grey "full" and
                // "already enrolled" text. Any other status hides the button but keeps its space.
                if (item.getType() != 3) {
                    switch (item.getClassStatus()) {
                        case 2:
                            apply.setText("已爆满");
                            helper.setTextColor(R.id.apply, res.getColor(R.color.gray));
                            apply.setEnabled(false);
                            apply.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            apply.setText("报名");
                            helper.setTextColor(R.id.apply, Color.parseColor("#4063F1"));
                            apply.setEnabled(true);
                            apply.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            apply.setText("已报名");
                            helper.setTextColor(R.id.apply, res.getColor(R.color.gray));
                            apply.setEnabled(false);
                            apply.setVisibility(View.VISIBLE);
                            break;
                        default:
                            apply.setVisibility(View.INVISIBLE);
                            break;
                    }
                    // The entry is stored on the view, so a click reads whatever entry this
                    // recycled view was last bound to.
                    apply.setTag(item);
                    apply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App2Model.LearnListBean item = (App2Model.LearnListBean) v.getTag();
                            // mContext must be a MainActivity holding the App2Fragment tagged
                            // "app_fg", or the cast throws. The position is read at click time,
                            // not at bind time.
                            App2Fragment mAppFragment = (App2Fragment) ((MainActivity) mContext).getSupportFragmentManager().findFragmentByTag("app_fg");
                            mAppFragment.enroll(item, helper.getAdapterPosition());
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has an empty body, so calling it releases nothing.
     */
    public void onDestory() {

    }
}
