/*
 * Copies the three keys of the SDK's result map into fields; a null map leaves all three null, and
 * a missing key gives null for that field only.
 */
package com.jw.nsf.utils.pay.alipay;

import java.io.Serializable;
import java.util.Map;

/**
 * The answer of Alipay's payV2: resultStatus ("9000" paid, "6001" cancelled, "6002" network
 * error…), result and memo.
 */
public class AliPayResult implements Serializable {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Each field is written between braces, so an unset one prints as {null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
