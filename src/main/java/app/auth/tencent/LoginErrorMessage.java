/*
 * Builds a log message for a Tencent UiError when invoked, naming one of two entry activities
 * according to kind, followed by the error.
 */
package app.auth.tencent;

import com.tencent.tauth.UiError;

public final class LoginErrorMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UiError error;

    public LoginErrorMessage(UiError uiError, int kind) {
        this.kind = kind;
        this.error = uiError;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 names the QR-code activity; any other value takes the default.
        switch (this.kind) {
            case 0:
                return "QqQrcodeEntryActivity onError: " + this.error;
            default:
                return "TencentEntryActivity onError: " + this.error;
        }
    }
}
