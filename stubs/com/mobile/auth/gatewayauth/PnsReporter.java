// Stand-in: the Aliyun phone-number SDK's log reporter (not served by any registry); it only keeps the flag.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnabled;

    public void setLoggerEnable(boolean enable) {
        this.loggerEnabled = enable;
    }

    public boolean isLoggerEnabled() {
        return loggerEnabled;
    }
}
