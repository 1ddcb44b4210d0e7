// Stand-in: the Aliyun phone-number SDK's result callback (not served by any registry); each result is the
// SDK's JSON text, read with TokenRet.fromJson.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
