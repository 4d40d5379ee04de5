/*
 * Binds each order row: texts, prices, course dates, buyer details, a status label and the set of
 * visible action buttons. convert maps the order's numeric state to a label and to flags that pick
 * which buttons show, and maps the type to a tag style. Each action button carries the row's model
 * as its view tag. Its click handler forwards that model and the holder's position at click time
 * to the fragment given through setFragment; with no fragment set, clicks do nothing. Any
 * exception while binding is printed and leaves the row partly filled.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.IndentMagModel;
import com.jw.nsf.utils.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IndentManageFragmentAdapter extends BaseQuickAdapter<IndentMagModel, BaseViewHolder> {

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Formats the course start and end dates shown in the course-time line.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private Context mContext;
    User mUser;
    IndentManageFragment mFragment;

    public IndentManageFragmentAdapter(Context context) {
        // Uses the item_indent_mag row layout; rows arrive later through setNewData.
        super(R.layout.item_indent_mag);
        this.mContext = context;
    }

    public IndentManageFragmentAdapter(@Nullable List<IndentMagModel> data, Context context) {
        super(R.layout.item_indent_mag, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, IndentMagModel item) {
        // A null item is skipped, so the recycled view keeps whatever it showed before.
        if(item == null) return;
        try {

            String time = RxTimeTool.date2String(new Date(item.getTime()), SpellCommon.DEAD_TIME_FORMAT);
            String content = mContext.getString(R.string.deadline_time, time);
            // The start and end values are passed to new Date, so they are read as epoch
            // milliseconds.
            String startTime = RxTimeTool.date2String(new Date(item.getKaishishijian()), simpleDateFormat1);
            String endTime = RxTimeTool.date2String(new Date(item.getJieshushijian()), simpleDateFormat1);
            int days = DateUtils.differentDays(new Date(item.getKaishishijian()), new Date(item.getJieshushijian()));
            // One is added so the count includes both end days. For example, if differentDays
            // returns 2 for a course from the 1st to the 3rd, the row shows 3 days.
            days += 1;

            // The deadline block is always hidden, and the deposit block shows only when payMode
            // is 1. The price strings pass through Html.fromHtml, so markup in those resources is
            // rendered.
            helper.setText(R.id.title, item.getTitle())
                    .setVisible(R.id.deadtime_ll, false)
                    .setText(R.id.danmaijia, Html.fromHtml(mContext.getString(R.string.single_sale, item.getDanmanijia())))
                    .setText(R.id.pingkejia, Html.fromHtml(mContext.getString(R.string.spell_sale, item.getPingkejia())))
                    .setVisible(R.id.dinjin_mode_ll, item.getPayMode() == 1)
                    .setText(R.id.dingjin, Html.fromHtml(mContext.getString(R.string.handsel, item.getDingjin())))
                    .setText(R.id.weikuang, Html.fromHtml(mContext.getString(R.string.retainage, item.getWeikuang())))
                    .setText(R.id.kaikeshijian, Html.fromHtml(mContext.getString(R.string.kaikeshijian, startTime, endTime, days)))
                    .setText(R.id.name, item.getJianshi())
                    .setText(R.id.area, item.getArea())
                    .setText(R.id.name_phone, String.format("%1$s  %2$s", item.getBuyerName(), item.getBuyerPhone()))
                    .setText(R.id.company, item.getCorporationName())
                    .setText(R.id.order_num, String.format("订单编号：%1$s", item.getOrderNum()));

            // These flags start false for every row, so a recycled view never keeps buttons from a
            // previous order's state.
            boolean tradeSuc = false;
            boolean waitVerify = false;
            boolean waitEva = false;
            boolean aldEva = false;
            boolean aldRefund = false;
            String state = "";
            // For state 1, payMode 1 and 2 each set their own pay-button text; any other mode
            // keeps the generic pending label and leaves the pay button's text unchanged. A state
            // outside 1 to 9 leaves the label empty.
            switch (item.getState()){
                case 1:
                    state = "待付款";
                    switch(item.getPayMode()){
                        case 1:
                            state = "待付款";
                            helper.setText(R.id.pay, "去支付");
                            break;
                        case 2:
                            state = "待付款（定金未支付）";
                            helper.setText(R.id.pay, "支付定金");
                            break;
                    }
                    break;
                case 2:
                    state = "拼课中";
                    break;
                case 3:
                    state = "交易成功";
                    tradeSuc = true;
                    break;
                case 4:
                    state = "交易失败";
                    break;
                case 5:
                    state = "待核销";
                    waitVerify = true;
                    break;
                case 6:
                    state = "待评价";
                    waitEva = true;
                    break;
                case 7:
                    state = "已评价";
                    aldEva = true;
                    break;
                case 8:
                    state = "已取消";
                    break;
                case 9:
                    state = "退款";
                    aldRefund = true;
                    break;

            }

            helper.setText(R.id.state, state);

            // States 3 and 5 show the invoice and roll buttons, 6 and 7 show the evaluate button,
            // and 3, 5, 6 and 7 show the shared action row. For example, state 5 shows
            // already_evaluate_ll_1, check_invoice_4 and chk_roll_4. Only state 9 shows the refund
            // row, and the apply-invoice button is always hidden.
            helper.setVisible(R.id.already_evaluate_ll_1, tradeSuc || waitVerify || waitEva || aldEva)
                    .setVisible(R.id.check_invoice_4, tradeSuc || waitVerify )
                    .setVisible(R.id.chk_roll_4, tradeSuc || waitVerify )
                    .setVisible(R.id.check_evaluate, waitEva || aldEva )
                    .setVisible(R.id.apply_invoice_4, false)
                    .setVisible(R.id.refund_ll, aldRefund);


            // Types other than 1 and 2 clear the type label's text and background.
            switch (item.getType()){
                case 1:
                    helper.setText(R.id.type, "拼特价课");
                    helper.getView(R.id.type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                    break;
                case 2:
                    helper.setText(R.id.type, "越拼越划算");
                    helper.getView(R.id.type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_blue));
                    break;
                default:
                    helper.setText(R.id.type, "");
                    helper.getView(R.id.type).setBackgroundDrawable(null);
                    break;
            }

            ImageView imageView = helper.getView(R.id.icon);

            // Glide loads the icon asynchronously; the same image serves as the placeholder while
            // loading and as the error image on failure.
            Glide.with(mContext)
                    .load(item.getIcon())
                    .placeholder(R.mipmap.ic_nodata)
                    .error(R.mipmap.ic_nodata)
                    .into(imageView);


            // The listener reads the model from the clicked view's tag and the position from the
            // holder at click time. It therefore reports the row the view shows now, even after
            // the view has been recycled.
            View.OnClickListener chkInvClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mFragment!=null){
                        IndentMagModel model = (IndentMagModel) v.getTag();
                        mFragment.checkInvoice(model, helper.getAdapterPosition());
                    }
                }
            };
            // The four invoice buttons share one listener. Only check_invoice_4 has its visibility
            // set in this method; the other three keep the visibility they already have.
            TextView checkInvoice1 = helper.getView(R.id.check_invoice_1);
            checkInvoice1.setTag(item);
            checkInvoice1.setOnClickListener(chkInvClickListener);
            TextView checkInvoice2 = helper.getView(R.id.check_invoice_2);
            checkInvoice2.setTag(item);
            checkInvoice2.setOnClickListener(chkInvClickListener);
            TextView checkInvoice3 = helper.getView(R.id.check_invoice_3);
            checkInvoice3.setTag(item);
            checkInvoice3.setOnClickListener(chkInvClickListener);
            TextView checkInvoice4 = helper.getView(R.id.check_invoice_4);
            checkInvoice4.setTag(item);
            checkInvoice4.setOnClickListener(chkInvClickListener);

            View.OnClickListener chkRollClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mFragment!=null){
                        IndentMagModel model = (IndentMagModel) v.getTag();
                        mFragment.checkRoll(model, helper.getAdapterPosition());
                    }
                }
            };
            // Same pattern for the four roll buttons: one shared listener, and only chk_roll_4 has
            // its visibility set in this method.
            TextView chkRoll1 = helper.getView(R.id.chk_roll_1);
            chkRoll1.setTag(item);
            chkRoll1.setOnClickListener(chkRollClickListener);
            TextView chkRoll2 = helper.getView(R.id.chk_roll_2);
            chkRoll2.setTag(item);
            chkRoll2.setOnClickListener(chkRollClickListener);
            TextView chkRoll3 = helper.getView(R.id.chk_roll_3);
            chkRoll3.setTag(item);
            chkRoll3.setOnClickListener(chkRollClickListener);
            TextView chkRoll4 = helper.getView(R.id.chk_roll_4);
            chkRoll4.setTag(item);
            chkRoll4.setOnClickListener(chkRollClickListener);

            // The evaluate button is visible only for states 6 and 7 and forwards the row to
            // checkEvaluate.
            TextView chkEva = helper.getView(R.id.check_evaluate);
            chkEva.setTag(item);
            chkEva.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mFragment!=null){
                        IndentMagModel model = (IndentMagModel) v.getTag();
                        mFragment.checkEvaluate(model, helper.getAdapterPosition());
                    }
                }
            });

            // Refund details open through the fragment's refundInfo with this row's model.
            TextView refundInfo = helper.getView(R.id.refund_info);
            refundInfo.setTag(item);
            refundInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mFragment!=null){
                        IndentMagModel model = (IndentMagModel) v.getTag();
                        mFragment.refundInfo(model, helper.getAdapterPosition());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fragment calls this from its onDestroy; the body is empty, so the call releases nothing.
     */
    public void onDestory() {


    }

    public void setUser(User user) {
        this.mUser = user;
    }

    /**
     * Every button handler checks mFragment for null and ignores the click without it, so this
     * must be set for the row actions to work.
     */
    public void setFragment(IndentManageFragment fragment) {
        this.mFragment = fragment;
    }

}
