/*
 * Fills each row of a list of JoinModel entries from the item_less_price_packing layout with a
 * name, a group-price line, the number of places left, an avatar and a join button. During
 * binding, each row's item is stored as the tag of both clickable views, and both click handlers
 * read it back from the clicked view. The avatar opens the "/app/message/info2" route with the
 * sponsor id. The join button forwards to SpellDetailActivity.join with the row's adapter
 * position. setUser supplies the user passed to the avatar background helper.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.JoinModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxToast;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PackingAdapter extends BaseQuickAdapter<JoinModel, BaseViewHolder> {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    User mUser;
    private Context mContext;

    /**
     * The context is later cast to SpellDetailActivity in the join handler, so it must be that
     * activity, or the cast fails inside the try block and is only printed.
     */
    public PackingAdapter(Context context) {
        super(R.layout.item_less_price_packing);
        mContext = context;
    }

    public PackingAdapter(@Nullable List<JoinModel> data, Context context) {
        super(R.layout.item_less_price_packing, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final JoinModel item) {
        // A null item leaves every view in the row untouched.
        if (item != null) {
            try {
                // For personNum 3 and price 99.5, the price line reads 3人拼课价, then a no-break
                // space, then ￥99.50. For surplus 2, the surplus line reads 还有2人可拼.
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.price, String.format("%1$d人拼课价\u00a0￥%2$.2f", item.getPersonNum(), item.getPrice()))
                        .setText(R.id.surplus, String.format("还有%1$d人可拼", item.getSurplus()));

                CircleImageView icon = helper.getView(R.id.headImg);
                // Uses whatever user setUser last stored, which is null before any call.
                DataUtils.setHeadCircleBg(mContext, mUser, icon);
                icon.setImageURI(item.getIcon());
                // The listener is attached again on every bind, and reading the item from the tag
                // gives it the row's current JoinModel.
                icon.setTag(item);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            JoinModel joinModel = (JoinModel) v.getTag();
                            ARouter.getInstance()
                                    .build("/app/message/info2")
                                    .withInt("id", joinModel.getSponsorId())
                                    .navigation();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                TextView join = helper.getView(R.id.join);
                join.setTag(item);
                join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            JoinModel data = (JoinModel) v.getTag();
                            // Only a positive surplus reaches join; zero or a negative value shows
                            // the toast instead. getAdapterPosition() is read at click time, so it
                            // gives the row's position at that moment.
                            if (data.getSurplus() > 0) {
                                ((SpellDetailActivity) mContext).join(data, helper.getAdapterPosition());
                            } else {
                                RxToast.normal("剩余可拼人数不足");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception while binding is printed, and the row keeps whatever was set
                // before the failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Affects only rows bound after the call, since nothing here asks the list to rebind.
     */
    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    public void onDestory() {
    }
}
