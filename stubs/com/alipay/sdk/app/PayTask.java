// Stand-in for the Alipay payment SDK's pay task (com.alipay.sdk.app.PayTask, which no registry serves), with the member
// that the decompiled code calls (app.media.MultiTypeHandler: dismissLoading). The SDK shows its loading dialog while
// it talks to Alipay; no payment starts here, so there is no dialog to dismiss.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Dismisses the loading dialog of a payment in progress; none is shown here. */
    public void dismissLoading() {
    }
}
