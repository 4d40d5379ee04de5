package im.iway.nsf.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jw.nsf.composition2.main.spell.pay.PayComplete;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the payment's answer; it hands the answer to the screen that
 * started the payment (complete) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set by the paying screen before it sends the request; each answer is handed on once.
     */
    public static PayComplete complete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        deliver(baseResp);
    }

    public static void deliver(BaseResp resp) {
        PayComplete receiver = complete;
        complete = null;
        if (receiver != null) {
            PayComplete.ResultCallback resultCallback = new PayComplete.ResultCallback();
            resultCallback.setResp(resp);
            receiver.complete(PayComplete.ResultInfo.WXPAY, resultCallback);
        }
    }
}
