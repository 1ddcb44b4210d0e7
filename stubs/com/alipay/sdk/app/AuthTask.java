// Stand-in for the Alipay payment SDK's auth task (com.alipay.sdk.app.AuthTask, which no registry serves), with the member
// that the decompiled code calls (app.internal.TaggedDelegate kind's onAction: R8's static accessor a, which dismisses
// the task's loading dialog). No authorization starts here, so there is no dialog to dismiss.
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Dismisses the task's loading dialog; none is shown here. */
    public static void a(AuthTask task) {
    }
}
