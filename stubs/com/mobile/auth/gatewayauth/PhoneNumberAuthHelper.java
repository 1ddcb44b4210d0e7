// Stand-in: the Aliyun phone-number (one-click login) SDK's entry point, which no registry serves. Only the
// members the app calls. The carrier's page is played by signin.SignInAnswer: getLoginToken answers the listener as
// the SDK does, first that the page is shown (600001), then the token for this app's SDK key (600000), or the user's
// switch to another way (700000) or a failure (600011).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;
import signin.SignInAnswer;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String authSdkInfo;
    private boolean dayLight = true;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    /** One helper per process, as in the SDK; a later call replaces the listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        this.authSdkInfo = info;
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
        this.dayLight = useDayLight;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Starts the one-click login within the timeout (milliseconds): the answers come on the main thread. */
    public void getLoginToken(Context context, int timeoutMillis) {
        TokenResultListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            String choice = SignInAnswer.choice();
            target.onTokenSuccess(answer("600001", "page shown", null));
            if (SignInAnswer.CANCEL.equals(choice)) {
                target.onTokenSuccess(answer("700000", "user switched to another login", null));
            } else if (SignInAnswer.ERROR.equals(choice)) {
                target.onTokenFailed(answer("600011", "token request failed", null));
            } else {
                target.onTokenSuccess(answer("600000", "ok", SignInAnswer.tokenOf("onemobile", String.valueOf(authSdkInfo))));
            }
        });
    }

    private static String answer(String code, String msg, String token) {
        try {
            JSONObject json = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) json.put("token", token);
            return json.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the login page; here none is ever open. */
    public void quitLoginPage() {
    }
}
