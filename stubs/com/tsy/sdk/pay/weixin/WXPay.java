// Stands in for WXPay of the tsy pay SDK (package com.tsy.sdk.pay), WeChat Pay, which is not
// served here. Billing: it answers unpaid (error 1, WeChat is not installed).
package com.tsy.sdk.pay.weixin;

import android.content.Context;

public class WXPay {
    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    /** For tests only: makes doPay answer paid. No app code sets it. */
    static boolean answerPaidForTest;

    private static WXPay instance;

    /**
     * context and appId are ignored, while the SDK's init registers appId with WeChat.
     */
    public static void init(Context context, String appId) {
        instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        if (answerPaidForTest) {
            callback.onSuccess();
        } else {
            callback.onError(1);
        }
    }
}
