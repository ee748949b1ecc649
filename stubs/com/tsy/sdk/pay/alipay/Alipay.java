// Stands in for Alipay of the tsy pay SDK (package com.tsy.sdk.pay), which is not served here.
// Billing: it answers unpaid (cancelled).
package com.tsy.sdk.pay.alipay;

import android.content.Context;

public class Alipay {
    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    /** For tests only: makes doPay answer paid. No app code sets it. */
    static boolean answerPaidForTest;

    private final AlipayResultCallBack callback;

    /**
     * context and params are ignored, while the SDK's class hands params to Alipay.
     */
    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    public void doPay() {
        if (answerPaidForTest) {
            callback.onSuccess();
        } else {
            callback.onCancel();
        }
    }
}
