// Stand-in for the Alipay payment SDK's global context (com.alipay.sdk, which no registry serves), under R8's name
// jf.SdkContext, as R8's copy of the SDK's JS command (jsbridge.JsCommand) reads it: the one instance and the context
// the SDK was started with, and the UTDID device id (none here). The SDK is not here, so nothing starts it and context stays null until init is called.
package jf;

import android.content.Context;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public Context context;

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    /** The device id of Alibaba's UTDID SDK, which is not here: no id. */
    public String getUtdid() {
        return "";
    }

    /** Keeps the application context of the given one, as the SDK does when it starts. */
    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
