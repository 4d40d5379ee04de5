/*
 * Binds each SpellMagModel to one item_spell_manager row: convert fills the deadline and price
 * texts from formatted string resources and chooses from the item's state which action buttons and
 * sections appear. It then labels and colours the row by type, loads the icon with Glide, and
 * wires each action button to the matching method on the fragment passed to setFragment. Until
 * setFragment is called, every button click is ignored. Any exception while binding is caught and
 * printed, so a row can end up only partly filled.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.SpellMagModel;
import com.vondear.rxtools.RxTimeTool;

import java.util.Date;
import java.util.List;

public class SpellManageFragmentAdapter extends BaseQuickAdapter<SpellMagModel, BaseViewHolder> {
    User mUser;
    /**
     * Receives every button click in the list. Stays null until setFragment is called, and each
     * listener checks it before calling through.
     */
    SpellManageFragment mFragment;

    /**
     * Used for string resources, drawables and the Glide request, so it must be set for convert to
     * do anything beyond hitting the catch block.
     */
    private Context mContext;

    /**
     * Data may be null, as annotated; the rows shown are whatever list is handed to the base
     * adapter.
     */
    public SpellManageFragmentAdapter(@Nullable List<SpellMagModel> data, Context context) {
        super(R.layout.item_spell_manager, data);
        mContext = context;
    }

    /**
     * Starts with no rows; items must be supplied later through the base adapter.
     */
    public SpellManageFragmentAdapter(Context context) {
        super(R.layout.item_spell_manager);
        mContext = context;
    }

    /**
     * Runs for every row bind on a reused view holder, so each text and visibility is set on every
     * call. That is why every button flag starts false and all eight buttons get setVisible
     * unconditionally; otherwise a button from a previously bound item would stay visible.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final SpellMagModel item) {
        // A null item leaves the recycled row showing whatever the last bound item put there.
        if (item != null) {
            // A failure part way through skips every later step, including the click listeners, so
            // stale tags from an earlier item can remain on the buttons.
            try {
                // getTime is passed to new Date(long), so it is read as milliseconds since the
                // epoch; the formatted date is then placed into the deadline_time resource.
                String time = RxTimeTool.date2String(new Date(item.getTime()), SpellCommon.DEAD_TIME_FORMAT);
                time = mContext.getString(R.string.deadline_time, time);
                // Both deposit blocks, handsel_ll and hanselTotal_ll, are visible only when
                // getDepositStatus() is exactly 2. Their texts are still filled for other values,
                // just hidden.
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, Html.fromHtml(time))
                        .setText(R.id.shichangjia, Html.fromHtml(mContext.getString(R.string.shichagnjia, item.getShichangjia())))
                        .setText(R.id.danmaijia, Html.fromHtml(mContext.getString(R.string.single_sale, item.getDanmanijia())))
                        .setText(R.id.pingkejia, Html.fromHtml(mContext.getString(R.string.spell_sale, item.getPingkejia())))
                        .setVisible(R.id.handsel_ll, (item.getDepositStatus() == 2))
                        .setText(R.id.dingjin, Html.fromHtml(mContext.getString(R.string.handsel, item.getDingjin())))
                        .setText(R.id.weikuang, Html.fromHtml(mContext.getString(R.string.retainage, item.getWeikuang())))
                        .setText(R.id.shipingrenshu, Html.fromHtml(mContext.getString(R.string.shipingrenshu, item.getShipingrenshu())))
                        .setText(R.id.pingkerenshu, Html.fromHtml(mContext.getString(R.string.pingkerenshu, item.getPingkerenshu())))
                        .setVisible(R.id.hanselTotal_ll, (item.getDepositStatus() == 2))
                        .setText(R.id.dingjinheji, Html.fromHtml(mContext.getString(R.string.dingjinheji, item.getDingjinheji())))
                        .setText(R.id.weikuangheji, Html.fromHtml(mContext.getString(R.string.weikuangheji, item.getWeikuangheji())))
                        .setText(R.id.zongjishoukuang, Html.fromHtml(mContext.getString(R.string.amount, item.getZongjishoukuang())));

                //! 课程状态
                {
                    //! 分享
                    boolean isShare = false;

                    //查看
                    boolean isLook = false;

                    //复制
                    boolean isCopy = false;

                    //编辑
                    boolean isEdit = false;

                    //售完
                    boolean isSoldOut = false;

                    //上架
                    boolean isPutaway = false;

                    //删除
                    boolean isDelete = false;

                    //提交审核
                    boolean isCommitCheck = false;

                    //拼课结束时间,拼团金额收款等
                    boolean isShowAmount = true;

                    //是否展示原因
                    boolean isShowCause = false;

                    // Unknown state codes keep this empty label with every button hidden.
                    // amount_ll stays shown because isShowAmount defaults to true; code 8 behaves
                    // the same but with a label.
                    String state = "";
                    int stateIndex = item.getState();
                    // For example, state 7 shows look, edit, delete and commit and hides
                    // amount_ll, while state 6 shows share, look and copy with amounts.
                    switch (stateIndex) {
                        case 1://1拼课中
                            state = "拼课中";
                            isShare = true;
                            isLook = true;
                            isCopy = true;
                            isEdit = true;
                            isSoldOut = true;
                            break;
                        // State 2 is the only case that shows the putaway button.
                        case 2://2审核通过
                            state = "审核通过";
                            isShare = true;
                            isLook = true;
                            isCopy = true;
                            isPutaway = true;
                            isShowAmount = false;
                            break;
                        case 3://3审核中
                            state = "审核中";
                            isLook = true;
                            isCopy = true;
                            isShowAmount = false;
                            break;
                        case 4://4已结束
                            state = "已结束";
                            isShare = true;
                            isLook = true;
                            isCopy = true;
                            isSoldOut = true;
                            break;
                        // State 5 is the only case that can show the cause, and only when
                        // getApproveRemark is non-empty.
                        case 5://5审核不通过
                            state = "审核未通过";
                            isLook = true;
                            isCopy = true;
                            isEdit = true;
                            isDelete = true;
                            isShowAmount = false;
                            isShowCause = true;
                            break;
                        case 6://6已下架
                            state = "已下架";
                            isShare = true;
                            isLook = true;
                            isCopy = true;
                            break;
                        // State 7 is the only case that shows the commit button, and the only one
                        // of these cases without copy.
                        case 7://7草稿
                            state = "草稿";
                            isLook = true;
                            isEdit = true;
                            isDelete = true;
                            isCommitCheck = true;
                            isShowAmount = false;
                            break;
                        case 8://全部
                            state = "全部";
                            break;
                    }

                    // Set even for unknown codes so the empty label replaces the previous item's
                    // state text.
                    helper.setText(R.id.state, state);

                    //! 分享
                    helper.setVisible(R.id.share, isShare);

                    //! 查看
                    helper.setVisible(R.id.look, isLook);

                    //! 复制
                    helper.setVisible(R.id.copy, isCopy);

                    //! 编辑
                    helper.setVisible(R.id.edit, isEdit);

                    //! 售完
                    helper.setVisible(R.id.sold_out, isSoldOut);

                    //! 上架
                    helper.setVisible(R.id.putaway, isPutaway);

                    //! 删除
                    helper.setVisible(R.id.delete, isDelete);

                    //! 提交审核
                    helper.setVisible(R.id.commit, isCommitCheck);

                    //! 是否展示原因
                    helper.setVisible(R.id.cause, isShowCause && !TextUtils.isEmpty(item.getApproveRemark()))
                            .setText(R.id.cause, Html.fromHtml(mContext.getString(R.string.cause_str, !TextUtils.isEmpty(item.getApproveRemark()) ? item.getApproveRemark() : "")));

                    //! 展示收益,结束时间等
                    helper.setVisible(R.id.amount_ll, isShowAmount);
                }

                // Type 2 overwrites the pingkejia and weikuang text set above with two-value
                // formats, so this switch must stay after the chained setText calls. Types other
                // than 1 and 2 clear the type label and background.
                switch (item.getType()) {
                    // Type 1 sets only the label and the orange background; the single-value price
                    // texts from the chain stay as they are.
                    case 1://常规课程
                        //! 常规课程
                        helper.setText(R.id.type, "拼特价课");
                        helper.getView(R.id.type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                        break;
                    // Type 2 swaps in two-value formats: getPingkejia with getMaxSpellPrice, and
                    // getWeikuang with getMaxBalancePayment.
                    case 2://阶梯课程
                        //! 阶梯课
                        helper.setText(R.id.type, "越拼越划算");
                        helper.getView(R.id.type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_blue));

                        //! 全价付款买此课
                        helper.setText(R.id.pingkejia, Html.fromHtml(mContext.getString(R.string.spell_sale_str, item.getPingkejia(), item.getMaxSpellPrice())));

                        //! 支付定金后补齐拼课人数底价锁定
                        helper.setText(R.id.weikuang, Html.fromHtml(mContext.getString(R.string.retainage_str, item.getWeikuang(), item.getMaxBalancePayment())));

                        break;
                    // Clearing both text and background keeps a recycled row from showing a type
                    // badge from an earlier item.
                    default:
                        helper.setText(R.id.type, "");
                        helper.getView(R.id.type).setBackgroundDrawable(null);
                        break;
                }

                // The same ic_nodata image serves as placeholder and error image, so a missing or
                // failed icon looks like an empty one; dontAnimate turns off the load animation.
                ImageView imageView = helper.getView(R.id.icon);
                Glide.with(mContext)
                        .load(item.getIcon())
                        .dontAnimate()
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(imageView);

                // Each button carries its bound item as the view tag, re-set on every bind, and
                // the listener reads the item back from the tag at click time. The position comes
                // from getAdapterPosition when clicked and can be RecyclerView.NO_POSITION (-1) if
                // the row is being removed.
                TextView share = helper.getView(R.id.share);
                share.setTag(item);
                // A new listener replaces the old one on each bind, so only one fires per click.
                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.share(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // Same tag-and-listener pattern as share, routed to look.
                TextView look = helper.getView(R.id.look);
                look.setTag(item);
                look.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.look(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // Same pattern, routed to copy.
                TextView copy = helper.getView(R.id.copy);
                copy.setTag(item);
                copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.copy(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // Same pattern, routed to edit.
                TextView edit = helper.getView(R.id.edit);
                edit.setTag(item);
                edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.edit(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // The sold_out button calls the fragment's soleOut method.
                TextView soleOut = helper.getView(R.id.sold_out);
                soleOut.setTag(item);
                soleOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.soleOut(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // Same pattern, routed to putaway.
                TextView putaway = helper.getView(R.id.putaway);
                putaway.setTag(item);
                putaway.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.putaway(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // Same pattern, routed to delete.
                TextView delete = helper.getView(R.id.delete);
                delete.setTag(item);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.delete(item1, helper.getAdapterPosition());
                        }
                    }
                });

                // The commit button calls the fragment's commit method.
                TextView commit = helper.getView(R.id.commit);
                commit.setTag(item);
                commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFragment != null) {
                            SpellMagModel item1 = (SpellMagModel) v.getTag();
                            mFragment.commit(item1, helper.getAdapterPosition());
                        }
                    }
                });

            } catch (Exception e) {
                // The error is only printed; the row keeps whatever was set before the failure.
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }

    public void setUser(User user) {
        this.mUser = user;
    }

    /**
     * Must be called before clicks take effect. Passing null disables all button actions.
     */
    public void setFragment(SpellManageFragment fragment) {
        this.mFragment = fragment;
    }
}
