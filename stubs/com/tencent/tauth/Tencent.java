// Stand-in: the QQ open SDK's entry point (com.tencent.tauth, not served by any registry). QQ is not installed on this
// host; its login page is played by signin.SignInAnswer: login answers the calling activity as QQ's page would, through
// the activity's onActivityResult (request code 11101), whose onActivityResultData hands the listener the user's open id
// and access token (made from the app id and scope), or the cancel or error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.Map;
import org.json.JSONObject;
import signin.SignInAnswer;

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

    /** Hands a login's answer to the listener: a cancel, an error, or the response QQ returned. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) return false;
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            listener.onCancel();
        } else if (data.getIntExtra("key_error_code", 0) != 0) {
            listener.onError(new UiError(data.getIntExtra("key_error_code", 0), data.getStringExtra("key_error_msg"),
                data.getStringExtra("key_error_detail")));
        } else {
            try {
                listener.onComplete(new JSONObject(data.getStringExtra("key_response")));
            } catch (Exception e) {
                listener.onError(new UiError(-4, "response is not JSON", e.getMessage()));
            }
        }
        return true;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return answer(activity, scope);
    }

    public int login(Activity activity, IUiListener listener, Map<String, Object> params) {
        Object scope = params == null ? null : params.get("scope");
        return answer(activity, scope == null ? "all" : scope.toString());
    }

    /** QQ's login page answers the activity once the main thread is free, as a started activity's result comes back. */
    private int answer(Activity activity, String scope) {
        if (!permissionGranted) return -1;
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            String choice = SignInAnswer.choice();
            if (SignInAnswer.CANCEL.equals(choice)) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (SignInAnswer.ERROR.equals(choice)) {
                data.putExtra("key_error_code", -6).putExtra("key_error_msg", "login failed").putExtra("key_error_detail", scope);
            } else {
                try {
                    data.putExtra("key_response", new JSONObject()
                        .put("ret", 0)
                        .put("openid", SignInAnswer.idOf("qq", appId).toUpperCase())
                        .put("access_token", SignInAnswer.tokenOf("qq", appId, scope))
                        .put("expires_in", 7776000)
                        .toString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, REQUEST_LOGIN, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return 0;
    }

    public String getAppId() {
        return appId;
    }
}
