// Stand-in: the QQ open SDK's entry point (com.tencent.tauth, not served by any registry). QQ is not
// installed on this host, so a login cannot start: login returns -1, as the SDK does when it cannot open QQ,
// and no result ever reaches the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.Map;

public class Tencent {
    /** The request code of the SDK's login activity. */
    public static final int REQUEST_LOGIN = 11101;

    private static boolean permissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** Null for an empty app id, as the SDK gives. */
    public static Tencent createInstance(String appId, Context context) {
        if (appId == null || appId.isEmpty()) return null;
        return new Tencent(appId);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return -1;
    }

    public int login(Activity activity, IUiListener listener, Map<String, Object> params) {
        return -1;
    }

    public String getAppId() {
        return appId;
    }
}
