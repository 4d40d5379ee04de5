/*
 * Each toALiPay call starts its own thread, which waits in PayTask.payV2 until the SDK returns its
 * map. It then posts to the main looper a Runnable that wraps the map in an AliPayResult inside a
 * PayComplete.ResultCallback and passes it with ResultInfo.ALIPAY. The callback is read from the
 * builder when the answer arrives, so with none set the answer is dropped.
 */
package com.jw.nsf.utils.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.jw.nsf.composition2.main.spell.pay.PayComplete;

import java.util.Map;

/**
 * Pays an order string with Alipay's SDK off the main thread, and hands the SDK's answer to the
 * callback on the main thread.
 */
public class MyALipayUtils {

    private final ALiPayBuilder builder;

    private MyALipayUtils(ALiPayBuilder builder) {
        this.builder = builder;
    }

    public void toALiPay(final Activity activity, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 waits for the whole payment, which is why this runs on the new thread and
                // not on the caller's.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.callback != null) {
                            PayComplete.ResultCallback resultCallback = new PayComplete.ResultCallback();
                            resultCallback.setAliPayResult(new AliPayResult(result));
                            builder.callback.complete(PayComplete.ResultInfo.ALIPAY, resultCallback);
                        }
                    }
                });
            }
        }).start();
    }

    public static class ALiPayBuilder {
        private PayComplete callback;

        public ALiPayBuilder setCallback(PayComplete callback) {
            this.callback = callback;
            return this;
        }

        public MyALipayUtils build() {
            return new MyALipayUtils(this);
        }
    }
}
