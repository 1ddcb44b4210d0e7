/*
 * Builds an error log line on demand: the kind chosen at construction selects a fixed prefix
 * naming the failing operation, and the stored ApiError is appended through string concatenation,
 * so its toString supplies the detail.
 */
package app.login;

import app.net.error.ApiError;

public final class ErrorMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Concatenation turns a null error into the text "null" rather than throwing.
     */
    public final ApiError error;

    public ErrorMessage(ApiError apiError, int i) {
        this.kind = i;
        this.error = apiError;
    }

    @Override
    public final Object invoke() {
        // Each of kinds 0 to 17 has its own prefix, even where two kinds report the same
        // operation; for example, kinds 10 and 12 both report logout failures under different
        // prefixes.
        switch (this.kind) {
            case 0:
                return "QQ Qrcode thirdPartyLogin error: " + this.error;
            case 1:
                return "WeChat Qrcode thirdPartyLogin error: " + this.error;
            case 2:
                return "getMobileCode error: " + this.error;
            case 3:
                return "Download failed: " + this.error;
            case 4:
                return "确定中奖异常 " + this.error;
            case 5:
                return "fetchAutoToken error: " + this.error;
            case 6:
                return "fetchStartToken error: " + this.error;
            case 7:
                return "getReNewToken error: " + this.error;
            case 8:
                return "AboutSettings CheckVersionUpdate error: " + this.error;
            case 9:
                return "AppVersionDialog Download failed: " + this.error;
            case 10:
                return "Setting Logout error: " + this.error;
            case 11:
                return "getEmojis error: " + this.error;
            case 12:
                return "ProfileCenter Logout error: " + this.error;
            case 13:
                return "AliOneClick oneMobileLogin error: " + this.error;
            case 14:
                return "ProfileEdit updateProfile error: " + this.error;
            case 15:
                return "QQ thirdPartyLogin error: " + this.error;
            case 16:
                return "WeChat thirdPartyLogin error: " + this.error;
            case 17:
                return "sendSmsCode error: " + this.error;
            // Every kind outside 0 to 17, negatives included, lands here.
            default:
                return "SendSms sendSmsCode error: " + this.error;
        }
    }
}
