/*
 * Binds user evaluations of a counselor to rows that show the reviewer's name, the comment, a
 * satisfaction level with an icon, and an avatar. convert fills the texts, hides the comment view
 * when it is empty, hides the divider on the last row, and picks the level label and icon from the
 * item's level. The avatar background comes from DataUtils with the user held by setUser, so
 * setUser has to be called before rows are bound for that user to apply. Tapping the avatar opens
 * a profile page through ARouter, chosen by the reviewer's role type, and nothing opens when the
 * user id is 0. Exceptions while binding are printed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.utils.DataUtils;

import java.util.List;

public class CounEvaluate2Adapter extends BaseQuickAdapter<CounselorDetailModel.UserEvalBean, BaseViewHolder> {

    /**
     * Set only through setUser and passed to DataUtils.setHeadCircleBg on each bind. It stays null
     * until setUser is called.
     */
    private User mUser;

    /**
     * Used to load the level drawables and for the avatar background, so it must be able to reach
     * resources.
     */
    private Context mContext;

    public CounEvaluate2Adapter(@Nullable List<CounselorDetailModel.UserEvalBean> data, Context context) {
        super(R.layout.item_evaluate_coun, data);
        mContext = context;
    }

    public CounEvaluate2Adapter(Context context) {
        super(R.layout.item_evaluate_coun);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailModel.UserEvalBean item) {
        if (item != null) {
            try {
                // A null or empty comment hides the info view, because TextUtils.isEmpty covers
                // both cases.
                String content = item.getContent();
                helper.setText(R.id.item_c_d_evaluate_title, item.getName())
                        .setText(R.id.item_c_d_evaluate_info, content)
                        .setVisible(R.id.item_c_d_evaluate_info,TextUtils.isEmpty(content) ? false:true)
                        .setVisible(R.id.divider,helper.getAdapterPosition() == getData().size()-1 ? false:true);

                TextView levelText = helper.getView(R.id.item_c_d_evaluate_level);
                // Only levels 1 to 4 set a label and icon. Any other level clears both.
                switch (item.getLevel()) {
                    case 1:
                        levelText.setText("超赞");
                        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.ic_feichangmanyi_3x);
                        // setCompoundDrawables draws a drawable only within its bounds, so the
                        // bounds are set first, to intrinsic width by minimum height.
                        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getMinimumHeight());
                        levelText.setCompoundDrawables(drawable1, null, null, null);
                        break;
                    case 2:
                        levelText.setText("满意");
                        Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.ic_manyi_3x);
                        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getMinimumHeight());
                        levelText.setCompoundDrawables(drawable2, null, null, null);
                        break;
                    case 3:
                        levelText.setText("一般");
                        Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.ic_yiban_3x);
                        drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getMinimumHeight());
                        levelText.setCompoundDrawables(drawable3, null, null, null);
                        break;
                    case 4:
                        levelText.setText("不满意");
                        Drawable drawable4 = mContext.getResources().getDrawable(R.drawable.ic_bumanyi_3x);
                        drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getMinimumHeight());
                        levelText.setCompoundDrawables(drawable4, null, null, null);
                        break;
                    default:
                        levelText.setText("");
                        // Clearing both matters on recycled rows, which would otherwise keep the
                        // last item's label and icon.
                        levelText.setCompoundDrawables(null, null, null, null);
                        break;
                }

                CircleImageView circleImageView = helper.getView(R.id.item_c_d_evaluate_head);
                DataUtils.setHeadCircleBg(mContext, mUser, circleImageView);

                circleImageView.setImageURI(item.getHeadUrl());
                // The item is stored on the avatar, so a click reads the row's current item and
                // not one kept from an earlier bind.
                circleImageView.setTag(item);
                circleImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CounselorDetailModel.UserEvalBean model = (CounselorDetailModel.UserEvalBean) v.getTag();
                        // An id of 0 means no navigation happens at all.
                        if (model.getUserId() != 0) {
                            // role type 4 opens the counselor detail page, others the user info page
                            switch (model.getRoleType()) {
                                case 4:
                                    // The id is passed to the target page as an int extra named
                                    // "id".
                                    ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", model.getUserId()).navigation();
                                    break;
                                default:
                                    ARouter.getInstance().build("/app/message/info2").withInt("id", model.getUserId()).navigation();
                                    break;
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setUser(User user) {
        mUser = user;
    }

    public void onDestory() {

    }

}
