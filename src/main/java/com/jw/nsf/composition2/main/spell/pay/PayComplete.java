/*
 * Defines the callback that reports a payment outcome. ResultCallback turns a WeChat Pay response
 * or an Alipay result into a ResultInfo. ResultInfo carries the payment type, a state code and a
 * message, plus order fields set elsewhere. Each ResultCallback owns one ResultInfo, which both of
 * its setters update in place.
 */
package com.jw.nsf.composition2.main.spell.pay;

import android.util.Log;

import com.jw.nsf.utils.pay.alipay.AliPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.Serializable;

public interface PayComplete {

    void complete(int position,ResultCallback resultCallback);


    class ResultCallback implements Serializable {

        BaseResp resp;
        AliPayResult aliPayResult;
        /**
         * Created eagerly, so getInfo() never returns null. Both setters write into this same
         * object, so calling both leaves type from the later call while any Alipay result stays
         * stored.
         */
        ResultInfo info = new ResultInfo();

        /**
         * Only status "9000" gives state 1. Every other status, listed or not, gives state 2 with
         * its own message; an unlisted one such as "1234" falls to default. A null argument throws
         * NullPointerException at getResultStatus after both fields are assigned.
         */
        public void setAliPayResult(AliPayResult aliPayResult) {
            this.aliPayResult = aliPayResult;
            info.setAliPayResult(aliPayResult);
            info.setType(ResultInfo.ALIPAY);
            switch (aliPayResult.getResultStatus()) {
                case "9000":
                    info.setCause("支付成功").setState(1);
                    break;
                case "8000":
                    info.setCause("正在处理中").setState(2);
                    break;
                case "4000":
                    info.setCause("订单支付失败").setState(2);
                    break;
                case "5000":
                    info.setCause("重复请求").setState(2);
                    break;
                case "6001":
                    info.setCause("已取消支付").setState(2);
                    break;
                case "6002":
                    info.setCause("网络连接出错").setState(2);
                    break;
                case "6004":
                    info.setCause("正在处理中").setState(2);
                    break;
                default:
                    info.setCause("支付失败").setState(2);
                    break;
            }
        }

        /**
         * The type is set to WXPAY before the check. If resp is not a pay command, state and cause
         * keep their previous values, which are 0 and null on a fresh callback. errCode 0 gives
         * state 1; any other code is logged and gives state 2.
         */
        public void setResp(BaseResp resp) {
            this.resp = resp;
            info.setType(ResultInfo.WXPAY);
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (resp.errCode == 0) {
                    info.setCause("支付成功").setState(1);
                } else {
                    Log.e("java", "onResp: " + resp.errCode);
                    info.setCause("支付失败").setState(2);
                }
            }
        }


        public ResultInfo getInfo() {
            return info;
        }

    }


    /**
     * state is 0 until a ResultCallback setter runs, then 1 for success and 2 otherwise. setState,
     * setCause and setAliPayResult return this for chaining; the other setters return nothing.
     */
    class ResultInfo implements Serializable {
        /**
         * Values stored in type; a type of 0 means neither ResultCallback setter has run.
         */
        public static final int WXPAY = 1;
        public static final int ALIPAY = 2;
        
        AliPayResult aliPayResult;
        int state, type;
        String cause;
        double amount;
        double discount;
        String orderId;
        int personNum;
        boolean isJoin;
        int id;


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public ResultInfo setState(int state) {
            this.state = state;
            return this;
        }

        public String getCause() {
            return cause;
        }

        public ResultInfo setCause(String cause) {
            this.cause = cause;
            return this;
        }

        public ResultInfo setAliPayResult(AliPayResult aliPayResult) {
            this.aliPayResult = aliPayResult;
            return this;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public boolean isJoin() {
            return isJoin;
        }

        public void setJoin(boolean join) {
            isJoin = join;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
