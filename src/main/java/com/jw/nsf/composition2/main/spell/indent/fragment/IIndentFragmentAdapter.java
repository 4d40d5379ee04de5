/*
 * Binds each IndentModel order into one item_indent row and sends every button in that row back to
 * an IIndentFragment. convert fills in the prices, course dates and deadline. It then maps the
 * order's numeric state onto a status label and visibility flags, so only the action group for
 * that state shows. Invoice, comment, retainage and refund buttons are chosen by separate status
 * fields. Each button is tagged with the bound order, and its listener passes that order and the
 * holder's current adapter position to the fragment; setFragment must be called before any click
 * has an effect.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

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
import com.jw.nsf.model.entity2.spell.IndentModel;
import com.jw.nsf.utils.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IIndentFragmentAdapter extends BaseQuickAdapter<IndentModel, BaseViewHolder> {

    /**
     * Supplies every string resource, drawable and Glide request in convert, so it must stay valid
     * for as long as rows are being bound.
     */
    private Context mContext;
    User mUser;
    /**
     * Receives all row actions; while it is null, every click handler returns without doing
     * anything.
     */
    IIndentFragment mFragment;

    public IIndentFragmentAdapter(Context mContext) {
        super(R.layout.item_indent);
        this.mContext = mContext;
    }

    /**
     * Same as the other constructor, but it starts with the given list of orders.
     */
    public IIndentFragmentAdapter(@Nullable List<IndentModel> data, Context mContext) {
        super(R.layout.item_indent, data);
        this.mContext = mContext;
    }

    public void onDestory(){
    }

    @Override
    protected void convert(BaseViewHolder helper, IndentModel item) {
        // A null order leaves the row untouched, so a recycled row keeps showing the previous
        // order's content.
        if (item == null) return;
        try {
            // getTime is passed to Date as epoch milliseconds. The formatted deadline is put into
            // the deadline_time resource, and the result is parsed as HTML below, so markup in
            // that resource is rendered.
            String deadTime = RxTimeTool.date2String(new Date(item.getTime()), SpellCommon.DEAD_TIME_FORMAT);
            deadTime = mContext.getString(R.string.deadline_time, deadTime);

            String startTime = RxTimeTool.date2String(new Date(item.getKaishishijian()), simpleDateFormat1);
            String endTime = RxTimeTool.date2String(new Date(item.getJieshushijian()), simpleDateFormat1);
            // The day count is DateUtils.differentDays plus one: if differentDays returns 4 for
            // the start and end dates, the kaikeshijian text shows 5.
            int days = DateUtils.differentDays(new Date(item.getKaishishijian()), new Date(item.getJieshushijian())) + 1;
            // The dingjin and weikuang texts are filled in for every order, but dinjin_mode_ll is
            // shown only when getPayMode is 1.
            helper.setText(R.id.title, item.getTitle())
                    .setText(R.id.time, Html.fromHtml(deadTime))
                    .setText(R.id.danmaijia, Html.fromHtml(mContext.getString(R.string.single_sale, item.getDanmanijia())))
                    .setText(R.id.pingkejia, Html.fromHtml(mContext.getString(R.string.spell_sale, item.getPingkejia())))
                    .setVisible(R.id.dinjin_mode_ll, item.getPayMode() == 1)
                    .setText(R.id.dingjin, Html.fromHtml(mContext.getString(R.string.handsel, item.getDingjin())))
                    .setText(R.id.weikuang, Html.fromHtml(mContext.getString(R.string.retainage, item.getWeikuang())))
                    .setText(R.id.kaikeshijian, Html.fromHtml(mContext.getString(R.string.kaikeshijian, startTime, endTime, days)))
                    .setText(R.id.name, item.getJianshi())
                    .setText(R.id.area, item.getArea());


            // There is one flag per state group. All start false and the state switch sets at most
            // one, so an unrecognised state hides every group.
            boolean order_pay_ll = false;//待付款
            boolean pingkezhong = false;
            boolean spell_success_ll_1 = false;
            boolean spell_fail_ll = false;
            boolean verification_ll_1 = false;
            boolean wait_evaluate_ll_1 = false;
            boolean already_evaluate_ll_1 = false;
            boolean already_cancel_ll = false;
            boolean refund_ll = false;

            // These four flags come from status fields other than getState. They control buttons
            // that are repeated inside several state groups.
            boolean apply_Invoice = item.getReceiptStatus()==1;//是否显示“申请发票”入口
            boolean comment_rollup_1 = item.getOrderUserStatus()==1;//是否显示“评论”入口，否则显示“回顾评论”入口
            boolean pay_retainage_1 = item.getBalancePaymentStatus()==1;//付尾款 判断条件
            // && binds tighter than ||, so there are three cases: refund status 2 with pay mode 1
            // outside state 1, refund status 3 with balance payment status 2, or refund status 4.
            // For example, status 2, mode 1, state 3 gives true, while status 2, mode 1, state 1
            // gives false.
            boolean apply_refund = item.getRefundStatus()==2&&item.getPayMode()==1&&item.getState()!=1
                    || item.getRefundStatus()==3&&item.getBalancePaymentStatus()==2
                    || item.getRefundStatus() == 4;//申请退款入口

            // An unrecognised state keeps this empty string, which clears the state label.
            String state = "";//订单状态，默认值为空

            // Each state from 1 to 9 sets exactly one group flag and a fixed label. Only state 1
            // also changes the pay button, whose text and enabled state depend on getPayMode.
            switch (item.getState()) {
                case 1://等待付款
                    state = "待付款";
                    order_pay_ll = true;
                    // The button is re-enabled on every bind because the default pay-mode branch
                    // below disables it and the view may be reused for another order.
                    helper.getView(R.id.pay).setEnabled(true);
                    switch (item.getPayMode()) {
                        case 1:
                            state = "待付款（定金未支付）";
                            helper.setText(R.id.pay, "支付定金");
                            break;
                        case 2:
                            state = "待付款";
                            helper.setText(R.id.pay, "去支付");
                            break;
                        // Any pay mode other than 1 or 2 shows a placeholder and disables the
                        // button; the pay click handler ignores such modes too.
                        default:
                            helper.setText(R.id.pay, "----");
                            helper.getView(R.id.pay).setEnabled(false);
                            break;
                    }
                    break;
                case 2://拼课中
                    state = "拼课中";
                    pingkezhong = true;
                    break;
                case 3:
                    state = "交易成功";
                    spell_success_ll_1 = true;
                    break;
                case 4://交易失败
                    state = "交易失败";
                    spell_fail_ll = true;
                    break;
                case 5://待核销
                    state = "待核销";
                    verification_ll_1 = true;
                    break;
                case 6:
                    state = "待评价";
                    wait_evaluate_ll_1 = true;
                    break;
                case 7:
                    state = "已评价";
                    already_evaluate_ll_1 = true;
                    break;
                case 8:
                    state = "已取消";
                    already_cancel_ll = true;
                    break;
                case 9:
                    state = "退款";
                    refund_ll = true;
                    break;
            }
            helper.setText(R.id.state, state);

            // Every group and button is set visible or hidden on each bind. Invoice and comment
            // buttons come in numbered copies, paired so that exactly one of apply/check invoice
            // and one of comment/check comment is visible. Copies 3 and 4 toggle only chk_roll,
            // with no cmt_roll partner. pay_retainage_1 also needs getType 2, and go_evaluate and
            // check_evaluate follow their state groups.
            helper.setVisible(R.id.obligation_ll,order_pay_ll)
                    .setVisible(R.id.obligation_pingkezhong,pingkezhong)
                    .setVisible(R.id.pay_retainage, pay_retainage_1)
                    .setVisible(R.id.apply_refund_1, apply_refund)
                    .setVisible(R.id.spell_success_ll_1,spell_success_ll_1)
                    .setVisible(R.id.apply_invoice_1, apply_Invoice )
                    .setVisible(R.id.check_invoice_1, !apply_Invoice )
                    .setVisible(R.id.cmt_roll_1, comment_rollup_1)
                    .setVisible(R.id.chk_roll_1, !comment_rollup_1)
                    .setVisible(R.id.pay_retainage_1, item.getType() == 2 && pay_retainage_1 )
                    .setVisible(R.id.spell_fail_ll, spell_fail_ll )
                    .setVisible(R.id.apply_refund, apply_refund  )
                    .setVisible(R.id.verification_ll_1, verification_ll_1)
                    .setVisible(R.id.apply_invoice_2, apply_Invoice)
                    .setVisible(R.id.check_invoice_2, !apply_Invoice)
                    .setVisible(R.id.cmt_roll_2, comment_rollup_1)
                    .setVisible(R.id.chk_roll_2, !comment_rollup_1)
                    .setVisible(R.id.wait_evaluate_ll_1, wait_evaluate_ll_1 )
                    .setVisible(R.id.go_evaluate, wait_evaluate_ll_1 )
                    .setVisible(R.id.apply_invoice_3, apply_Invoice )
                    .setVisible(R.id.check_invoice_3, !apply_Invoice )
                    .setVisible(R.id.chk_roll_3, !comment_rollup_1)
                    .setVisible(R.id.already_evaluate_ll_1, already_evaluate_ll_1)
                    .setVisible(R.id.check_evaluate,already_evaluate_ll_1)
                    .setVisible(R.id.apply_invoice_4, apply_Invoice )
                    .setVisible(R.id.check_invoice_4, !apply_Invoice)
                    .setVisible(R.id.chk_roll_4, !comment_rollup_1)
                    .setVisible(R.id.already_cancel_ll, already_cancel_ll )
                    .setVisible(R.id.refund_ll, refund_ll );

            // The activity name, or "----" when it is null or empty, is the label for any type
            // other than 1 or 2. Those two types overwrite it below with a fixed label and a
            // coloured background.
            helper.setText(R.id.type, (!TextUtils.isEmpty(item.getActivityName()) ? item.getActivityName()
                  : "----"));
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
                    // Clearing the background stops a recycled row from keeping the coloured badge
                    // of a type 1 or 2 order.
                    helper.getView(R.id.type).setBackgroundDrawable(null);
                    break;
            }

            // ic_nodata shows while loading and when the load fails. Loading into the reused
            // ImageView replaces any request still pending for the order previously bound to it.
            ImageView imageView = helper.getView(R.id.icon);
            Glide.with(mContext)
                    .load(item.getIcon())
                    .placeholder(R.mipmap.ic_nodata)
                    .error(R.mipmap.ic_nodata)
                    .into(imageView);


            // Each handler reads the order from the clicked view's tag and asks the holder for its
            // position at click time, so a recycled row reports its current order.
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is being
            // removed or updates are pending, and that value is passed on unchanged.
            View.OnClickListener shareClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        mFragment.share(indentModel,helper.getAdapterPosition());
                    }
                }
            };
            //分享
            TextView share = helper.getView(R.id.share);
            // The three share buttons sit in different places in the row but share one handler.
            TextView share1 = helper.getView(R.id.share1);
            TextView share2 = helper.getView(R.id.share2);
            share.setTag(item);
            share1.setTag(item);
            share2.setTag(item);
            share.setOnClickListener(shareClickListener);
            share1.setOnClickListener(shareClickListener);
            share2.setOnClickListener(shareClickListener);

            //pay 的点击事件（待付款，支付定金）
            TextView pay = helper.getView(R.id.pay);
            pay.setTag(item);
            // The third argument to pay tells the fragment which payment is meant. It is 1 for the
            // deposit under pay mode 1 and 3 for the full payment under pay mode 2; the retainage
            // handler below passes 2.
            pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        switch (indent.getPayMode()) {
                            // Mode 0 and any unknown mode do nothing, matching the disabled "----"
                            // button set above.
                            case 0:
                                break;
                            case 1:// ---> 去付定金
                                mFragment.pay(indent, helper.getAdapterPosition(),1);
                                break;
                            case 2:// ---> 去付款 ，
                                mFragment.pay(indent, helper.getAdapterPosition(),3);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
            //付尾款
            View.OnClickListener rtgClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        // Only pay mode 1 leads to a retainage payment. Any other mode ignores the
                        // click, even though the buttons' visibility depends on
                        // getBalancePaymentStatus and not on the pay mode.
                        switch (indentModel.getPayMode()){
                            case 1:
                                mFragment.pay(indentModel, helper.getAdapterPosition(),2);
                                break;
                            default:
                                break;
                        }
                    }
                }
            };
            // Both retainage buttons share the handler. pay_retainage needs only balance payment
            // status 1, while pay_retainage_1 also needs getType 2.
            TextView pay_retainage = helper.getView(R.id.pay_retainage);
            TextView pay_retainage_1_view = helper.getView(R.id.pay_retainage_1);
            pay_retainage.setTag(item);
            pay_retainage_1_view.setTag(item);
            pay_retainage.setOnClickListener(rtgClickListener);
            pay_retainage_1_view.setOnClickListener(rtgClickListener);
            //取消
            TextView cancel = helper.getView(R.id.cancel);
            cancel.setTag(item);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        mFragment.cancel(indent, helper.getAdapterPosition());
                    }
                }
            });
            //申请发票
            View.OnClickListener aplInvClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        mFragment.applyInvoice(indentModel,helper.getAdapterPosition());
                    }
                }
            };
            // The four apply-invoice copies share one handler and are shown or hidden together by
            // getReceiptStatus.
            TextView apply_invoice_1 = helper.getView(R.id.apply_invoice_1);
            apply_invoice_1.setTag(item);
            apply_invoice_1.setOnClickListener(aplInvClickListener);
            TextView apply_invoice_2 = helper.getView(R.id.apply_invoice_2);
            apply_invoice_2.setTag(item);
            apply_invoice_2.setOnClickListener(aplInvClickListener);
            TextView apply_invoice_3 = helper.getView(R.id.apply_invoice_3);
            apply_invoice_3.setTag(item);
            apply_invoice_3.setOnClickListener(aplInvClickListener);
            TextView apply_invoice_4 = helper.getView(R.id.apply_invoice_4);
            apply_invoice_4.setTag(item);
            apply_invoice_4.setOnClickListener(aplInvClickListener);
            //查看发票
            View.OnClickListener chkInvClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        mFragment.checkInvoice(indentModel, helper.getAdapterPosition());
                    }
                }
            };
            // The check-invoice copies are visible exactly when the apply-invoice copies above are
            // hidden.
            TextView check_invoice_1 = helper.getView(R.id.check_invoice_1);
            check_invoice_1.setTag(item);
            check_invoice_1.setOnClickListener(chkInvClickListener);
            TextView check_invoice_2 = helper.getView(R.id.check_invoice_2);
            check_invoice_2.setTag(item);
            check_invoice_2.setOnClickListener(chkInvClickListener);
            TextView check_invoice_3 = helper.getView(R.id.check_invoice_3);
            check_invoice_3.setTag(item);
            check_invoice_3.setOnClickListener(chkInvClickListener);
            TextView check_invoice_4 = helper.getView(R.id.check_invoice_4);
            check_invoice_4.setTag(item);
            check_invoice_4.setOnClickListener(chkInvClickListener);
            //评论一下
            View.OnClickListener cmtRollClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        mFragment.commitRoll(indentModel, helper.getAdapterPosition());
                    }
                }
            };
            // There are only two comment copies but four check-comment copies. Both handlers pass
            // the same arguments and differ only in calling commitRoll or checkRoll.
            TextView comment_rollup_view_1 = helper.getView(R.id.cmt_roll_1);
            comment_rollup_view_1.setTag(item);
            comment_rollup_view_1.setOnClickListener(cmtRollClickListener);
            TextView comment_rollup_2 = helper.getView(R.id.cmt_roll_2);
            comment_rollup_2.setTag(item);
            comment_rollup_2.setOnClickListener(cmtRollClickListener);
            //回顾评论
            View.OnClickListener chkRollClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        mFragment.checkRoll(indentModel, helper.getAdapterPosition());
                    }
                }
            };
            TextView check_rollup_1 = helper.getView(R.id.chk_roll_1);
            check_rollup_1.setTag(item);
            check_rollup_1.setOnClickListener(chkRollClickListener);
            TextView check_rollup_2 = helper.getView(R.id.chk_roll_2);
            check_rollup_2.setTag(item);
            check_rollup_2.setOnClickListener(chkRollClickListener);
            TextView check_rollup_3 = helper.getView(R.id.chk_roll_3);
            check_rollup_3.setTag(item);
            check_rollup_3.setOnClickListener(chkRollClickListener);
            TextView check_rollup_4 = helper.getView(R.id.chk_roll_4);
            check_rollup_4.setTag(item);
            check_rollup_4.setOnClickListener(chkRollClickListener);
            //核销
            TextView verify = helper.getView(R.id.sign_verify);
            verify.setTag(item);
            verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        mFragment.verify(indent, helper.getAdapterPosition());
                    }
                }
            });
            //评价
            TextView evaluate = helper.getView(R.id.go_evaluate);
            evaluate.setTag(item);
            // go_evaluate is visible only in state 6, matching wait_evaluate_ll_1.
            evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        mFragment.evaluate(indent, helper.getAdapterPosition());
                    }
                }
            });
            //查看评价
            TextView check_evaluate = helper.getView(R.id.check_evaluate);
            check_evaluate.setTag(item);
            // check_evaluate is visible only in state 7, matching already_evaluate_ll_1.
            check_evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        mFragment.checkEvaluate(indent, helper.getAdapterPosition());
                    }
                }
            });
            //删除
            TextView delete = helper.getView(R.id.delete);
            delete.setTag(item);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        mFragment.delete(indent, helper.getAdapterPosition());
                    }
                }
            });
            //退款
            View.OnClickListener aplRefClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragment != null) {
                        IndentModel indentModel = (IndentModel) v.getTag();
                        mFragment.applyRefund(indentModel, helper.getAdapterPosition());
                    }
                }
            };
            // Both refund buttons are shown or hidden together by the same apply_refund flag and
            // share one handler.
            TextView aplRefund = helper.getView(R.id.apply_refund);
            TextView aplRefund_1 = helper.getView(R.id.apply_refund_1);
            aplRefund.setTag(item);
            aplRefund.setOnClickListener(aplRefClickListener);
            aplRefund_1.setTag(item);
            aplRefund_1.setOnClickListener(aplRefClickListener);
            //退款详情
            TextView refund_info = helper.getView(R.id.refund_info);
            refund_info.setTag(item);
            refund_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragment != null) {
                        IndentModel indent = (IndentModel) view.getTag();
                        mFragment.refundInfo(indent, helper.getAdapterPosition());
                    }
                }
            });
        } catch (Exception e) {
            // An exception at any step is printed and the rest of the binding is skipped. Views
            // not yet reached keep what an earlier order set, including old tags and listeners.
            e.printStackTrace();
        }
    }


    public void setUser(User user) {
        this.mUser = user;
    }



    /**
     * Pass the host fragment here before rows can act. Passing null turns every row action into a
     * no-op.
     */
    public void setFragment(IIndentFragment fragment) {
        this.mFragment = fragment;
    }



    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * Formats the course start and end dates in convert. SimpleDateFormat is not thread-safe, so
     * this shared instance should only be used on the thread that binds rows.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

}
