// Stand-in: the Aliyun phone-number (one-click login) SDK's entry point, which no registry serves. Only the
// members the app calls; the carrier's one-click login does not exist on this host, so no token is ever
// delivered: the listener is kept, the login page is never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;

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

    /** Starts the one-click login within the timeout (milliseconds); here no carrier login exists, so no page opens. */
    public void getLoginToken(Context context, int timeoutMillis) {
    }

    /** Closes the login page; here none is ever open. */
    public void quitLoginPage() {
    }
}
