/*
 * Collects the seven fields of a WeChat PayReq in a builder, copies them unchanged into a request
 * and sends it through an IWXAPI created for each call. No field is checked, so any setter left
 * uncalled sends null for that field. Only a false return from sendReq is handled here; after a
 * successful send the method returns with nothing, and the outcome arrives later through
 * WXPayEntryActivity.onResp.
 */
package com.jw.nsf.utils.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import im.iway.nsf.wxapi.WXPayEntryActivity;

/**
 * Sends a payment the server has already signed (prepayId and sign) to WeChat. WeChat answers in
 * WXPayEntryActivity; when WeChat can't be reached the request fails at once, and that failure
 * goes the same way as WeChat's own answer.
 */
public class WXPayUtils {

    /**
     * Held by reference and read only when toWXPayNotSign runs, so setters called on the builder
     * after build() still change the request that is sent.
     */
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    public void toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        request.sign = builder.sign;
        // A false return means the request never reached WeChat, so an ERR_COMM PayResp is made
        // here. deliver clears WXPayEntryActivity.complete before calling it, so the paying
        // screen's callback fires once and a later answer finds no receiver.
        if (!api.sendReq(request)) {
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_COMM;
            resp.errStr = "微信不可用";
            WXPayEntryActivity.deliver(resp);
        }
    }

    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
